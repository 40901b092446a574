package unnamed;

/** The title of a dialog (kind 5: a local account's sheet). */
public final class kh0 implements bf1 {
    public final FoldPalette palette;
    public final int kind;

    public kh0(FoldPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AppUi.UiHeading(xj3.e("Open this Fold account", new Object[0], composer), null, palette.textPrimary, null, composer, 0);
        return Unit.instance;
    }
}
