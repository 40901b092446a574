package unnamed;

/** The chat composer's camera capture: kind 0 keeps the capture file as the pending one and launches the take-picture request with it. */
public final class CaptureAction implements ne1 {
    public final DraftState launcher;
    public final dd2 pendingFile;
    public final int kind;

    public CaptureAction(DraftState launcher, dd2 pendingFile, int kind) {
        this.launcher = launcher;
        this.pendingFile = pendingFile;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object file) {
        pendingFile.setValue(file);
        launcher.update(file);
        return Unit.INSTANCE;
    }
}
