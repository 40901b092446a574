// Stand-in for Compose's drawing of a geometry (an outline filled with a brush at an offset and size, with alpha), as ContentRenderer.render hands it on.
package unnamed;

public final class OutlineDraw {
    private OutlineDraw() {
    }

    /**
     * Draws geometry filled with brush at origin with size and alpha, clipped when clip is set. This screen draws
     * nothing, so the group only keeps its restart block (DrawCommand, which calls renderer.render again).
     */
    public static void render(ContentRenderer renderer, ContentGeometry geometry, boolean clip, BrushSpec brush, long origin, long size,
            float alpha, Composer composer, int changed) {
        composer.startRestartGroup(-1939612085);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawCommand(renderer, geometry, clip, brush, origin, size, alpha, changed);
        }
    }
}
