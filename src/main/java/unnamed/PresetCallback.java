package unnamed;

/** A callback that does nothing (kind 3: the plain tap of a message bubble, which only long-presses). */
public final class PresetCallback implements ActionCallback {
    public final int kind;

    public PresetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
