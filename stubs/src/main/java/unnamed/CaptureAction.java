// Stand-in for the camera capture callback the chat composer hands the capture-file helper (CaptureAction in the decompiled code): kind 0 remembers the file's uri and launches the take-picture request with it.
package unnamed;

public final class CaptureAction implements ne1 {
    public final DraftState launcher;
    public final dd2 pendingUri;
    public final int kind;

    public CaptureAction(DraftState launcher, dd2 pendingUri, int kind) {
        this.launcher = launcher;
        this.pendingUri = pendingUri;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object uri) {
        pendingUri.setValue(uri);
        launcher.update(uri);
        return Unit.INSTANCE;
    }
}
