// Stand-in for androidx.compose.ui.layout.ContentScale's values (ContentScales in the decompiled code), kept as names.
package unnamed;

public final class ContentScales {
    public static final String FIT = "Fit";
    public static final String CROP = "Crop";
    public static final String FILL_BOUNDS = "FillBounds";
    public static final String INSIDE = "Inside";
}
