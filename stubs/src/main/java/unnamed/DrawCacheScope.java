// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed DrawCacheScope in the decompiled code): the draw scope a cached draw block reads, and dp to pixels.
package unnamed;

public class DrawCacheScope {
    public CanvasDrawScope drawScope = new CanvasDrawScope();
    public Density density = new DensityImpl(1f, 1f);
    /** Size of the area the cache is built for (packed floats). */
    public long size;

    /** Starts a new cache build: the draw scope takes the current size. */
    public void begin() {
        drawScope.size = size;
    }

    public float toPx(float dp) {
        return dp * density.getDensity();
    }
}
