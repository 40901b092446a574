package unnamed;

/** Choice handler of the app-lock delay (kind 1): the chosen number of minutes becomes the lock timeout. */
public final class c94 implements ne1 {
    public final o41 model;
    public final int kind;

    public c94(o41 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object g(Object minutes) {
        ((AccountViewModel) model).setAppLockTimeout(((Number) minutes).intValue());
        return Unit.INSTANCE;
    }
}
