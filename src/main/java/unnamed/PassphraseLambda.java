package unnamed;

/**
 * A tap that flips the Boolean in state: kind 5 shows or hides the connection details, kind 29
 * opens (or closes) the device-data passphrase change.
 */
public final class PassphraseLambda implements le1 {
    public final dd2 state;
    public final int kind;

    public PassphraseLambda(dd2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
