package unnamed;

/**
 * Titles of the settings dialogs by kind: 0 the data screen's delete dialog, 1 its device-data passphrase dialog; 5 a
 * local account's sheet (AccountEntryComposables.LocalAccountSheet).
 */
public final class kh0 implements bf1 {
    public final Object palette;
    public final int kind;

    public kh0(Object palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String title;
        if (kind == 0) {
            title = "Delete this Fold account everywhere?";
        } else if (kind == 1) {
            title = "Change device-data passphrase";
        } else if (kind == 5) {
            title = "Open this Fold account";
        } else {
            throw new IllegalStateException("kh0 kind " + kind);
        }
        AppUi.UiHeading(xj3.e(title, new Object[0], composer), null, 0L, null, composer, 0);
        return Unit.INSTANCE;
    }
}
