package unnamed;

import android.content.res.AssetManager;

/** One font file in the app's assets, used at one weight. */
public final class FontFace {
    public final String path;
    public final AssetManager assets;
    public final ColorPalette weight;

    public FontFace(String path, AssetManager assets, ColorPalette weight) {
        this.path = path;
        this.assets = assets;
        this.weight = weight;
    }
}
