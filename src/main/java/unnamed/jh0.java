package unnamed;

/**
 * Parts of the data screen's delete dialog by kind: 0 its Cancel button, which closes it (the flag in state);
 * 1 its text: what deleting does, and the field where the account's name is typed to confirm (into state).
 */
public final class jh0 implements bf1 {
    public final Object palette;
    public final dd2 state;
    public final int kind;

    public jh0(Object palette, dd2 state, int kind) {
        this.palette = palette;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 1) {
            AppUi.UiText(xj3.e("Fold deletes this account at the relay and on every device linked to it. Messages people already received stay with them. This cannot be undone.",
                    new Object[0], composer), null, 0L, null, 0, composer, 0);
            AppUi.UiField((String) state.getValue(), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, xj3.e("Type your account's name to confirm", new Object[0], composer), null, true, false, null, composer, 0);
            return Unit.INSTANCE;
        }
        if (kind != 0) throw new IllegalStateException("jh0 kind " + kind);
        AppUi.UiButton(xj3.e("Cancel", new Object[0], composer), () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, "text-button", 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
