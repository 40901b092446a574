package unnamed;

/**
 * Text of the settings dialogs by kind: 1 the device-data passphrase dialog: what the passphrase
 * guards, the current passphrase and the new one, and the switch secretVisible that shows or hides
 * the new one (the text renderer draws fields as typed).
 */
public final class jo implements bf1 {
    public final Object palette;
    public final dd2 text;
    public final dd2 secretVisible;
    public final dd2 secret;
    public final int kind;

    public jo(Object palette, dd2 text, dd2 secretVisible, dd2 secret, int kind) {
        this.palette = palette;
        this.text = text;
        this.secretVisible = secretVisible;
        this.secret = secret;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind != 1) throw new IllegalStateException("jo kind " + kind);
        AppUi.UiText(xj3.e("This is not an account password, recovery-kit code, or extra recovery passphrase. It only unlocks the encrypted Fold files already stored here.",
                new Object[0], composer), null, 0L, null, 0, composer, 0);
        AppUi.UiField((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, xj3.e("Current passphrase (empty when none)", new Object[0], composer), null, true, false, null, composer, 0);
        boolean shown = Boolean.TRUE.equals(secretVisible.getValue());
        AppUi.UiField((String) secret.getValue(), typed -> {
            secret.setValue(typed);
            return Unit.INSTANCE;
        }, null, xj3.e("New passphrase (empty to remove it)", new Object[0], composer), null, true, false, null, composer, 0);
        AppUi.UiButton(xj3.e(shown ? "Hide passphrase" : "Show passphrase", new Object[0], composer), () -> {
            secretVisible.setValue(!shown);
            return Unit.INSTANCE;
        }, null, true, "text-button", 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
