package unnamed;

/** The device passphrase field of Open Fold (kind 1): the typed passphrase in its state, not editable while busy. */
public final class kc1 implements bf1 {
    public final dd2 passphrase;
    public final dd2 busy;
    public final int kind;

    public kc1(dd2 passphrase, dd2 busy, int kind) {
        this.passphrase = passphrase;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppUi.UiField((String) passphrase.getValue(), value -> {
            passphrase.setValue(value);
            return Unit.INSTANCE;
        }, null, xj3.e("Device passphrase", new Object[0], composer), null, !Boolean.TRUE.equals(busy.getValue()), false, null, composer, 0);
        return Unit.INSTANCE;
    }
}
