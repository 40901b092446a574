/*
 * A composable text slot for a navigation item: it draws the label in the palette's ink at size
 * 15. It never reads kind or changed.
 */
package unnamed;

/** The label of a navigation item (kind 2). */
public final class NavLabelContent implements Function2 {
    public final FoldPalette palette;
    public final String label;
    public final int kind;

    public NavLabelContent(FoldPalette palette, String label, int kind) {
        this.palette = palette;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2 and is cast here.
        AppUi.UiText(label, null, palette.ink, ComposeHelpers.textStyle(15f, null, null, null, 14), 1, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
