package unnamed;

/** The cancelling button of a dialog (kind 3: a local account's sheet): it closes the dialog. */
public final class oh0 implements bf1 {
    public final le1 onDismiss;
    public final FoldPalette palette;
    public final int kind;

    public oh0(le1 onDismiss, FoldPalette palette, int kind) {
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposeHelpers.ColoredLabel(xj3.e("Cancel", new Object[0], composer), onDismiss, null, true, palette.textSecondary, false, composer, 0, 4);
        return Unit.instance;
    }
}
