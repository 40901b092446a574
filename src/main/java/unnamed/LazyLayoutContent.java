/*
 * Composable lambda that renders through LazyLayoutRenderer.render using the stored slots,
 * spacing, sizes, offset and alpha. The content and shape are wrapped in a composable lambda, and
 * the color is resolved from the scheme at composition time. When the composer says the group does
 * not need to run, it skips to the group end.
 */
package unnamed;

public final class LazyLayoutContent implements TwoArgFunction {
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final SpacingSpec spacing;
    public final long minSize;
    public final long maxSize;
    public final long offset;
    public final long alpha;
    public final TwoArgFunction content;
    public final IconContent shape;

    public LazyLayoutContent(TwoArgFunction function2, TwoArgFunction function22, SpacingSpec spacingSpec, long j, long j2, long j3, long j4, TwoArgFunction function23, IconContent iconContent) {
        this.leading = function2;
        this.trailing = function22;
        this.spacing = spacingSpec;
        this.minSize = j;
        this.maxSize = j2;
        this.offset = j3;
        this.alpha = j4;
        this.content = function23;
        this.shape = iconContent;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        UiComposer composer2 = (UiComposer) composer;
        int i = ((Number) intObj).intValue();
        // The changed-flag bits decide whether to run. For example, i = 3 passes (1, true) and i =
        // 2 passes (0, false).
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            IconContent iconContent = ComposableLambdaCache.composableLambda(1367541877, new ComposableContentLambda2(this.content, this.shape, 1), composer2);
            // The color is resolved on each composition rather than stored, so a scheme change
            // reaches the next render.
            long resolveColor = ColorSchemes.resolveColor(SnapshotLock.colorKey, composer2);
            long alpha = this.alpha;
            // The order matters: the resolved color sits between minSize and maxSize, and the
            // final 6 is passed unchanged.
            LazyLayoutRenderer.render(iconContent, null, this.leading, this.trailing, this.spacing, this.minSize, resolveColor, this.maxSize, this.offset, alpha, composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
