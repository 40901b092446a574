/*
 * Replays a list item or card composable with captured arguments. Kind 0 calls ListItems.listItem;
 * any other kind calls ComposeUtils.cardItem, each with the composer taken from p1. Both branches
 * set bit 0 on changed before computeChanged, and only kind 0 also converts changedTwo.
 */
package unnamed;

// ContentBlock implementation supporting multiple variants (kind)
public final class ListItemLambda implements ContentBlock {
    public final int kind;
    public final ActionCallback onClick;
    public final IconContent shape;
    public final Modifier2 modifier;
    public final ContentBlock leading;
    public final ContentBlock trailing;
    public final ContentBlock bottom;
    public final ItemColors colors;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final Tint itemShape;
    /**
     * The captured change bitmasks, reused unchanged on every replay.
     */
    public final int changed;
    public final int changedTwo;

    /**
     * Every argument is stored as given; kind only picks the callee in invoke.
     */
    public ListItemLambda(ActionCallback onClick, IconContent shape, Modifier2 modifier, ContentBlock leading,
                          ContentBlock trailing, ContentBlock bottom, ItemColors colors, long containerColor, long contentColor,
                          long borderColor, long disabledColor, Tint itemShape, int changed, int changedTwo, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.itemShape = itemShape;
        this.changed = changed;
        this.changedTwo = changedTwo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer;
        int digest;
        // p2 is unboxed in both branches, which throws if it is not an Integer, but its value is
        // never used.
        switch (this.kind) {
            case 0:
                composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Bit 0 of changed is forced on before conversion.
                digest = FloatFormatter.computeChanged(this.changed | 1);
                ListItems.listItem(this.onClick, this.shape, this.modifier, this.leading, this.trailing, this.bottom, this.colors,
                    this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.itemShape,
                    composer, digest, FloatFormatter.computeChanged(this.changedTwo));
                break;

            default:
                composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                digest = FloatFormatter.computeChanged(this.changed | 1);
                // Unlike kind 0, changedTwo is passed here without conversion.
                ComposeUtils.cardItem(this.onClick, this.shape, this.modifier, this.leading, this.trailing, this.bottom, this.colors,
                    this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.itemShape,
                    composer, digest, this.changedTwo);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
