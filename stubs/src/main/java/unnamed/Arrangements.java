// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the decompiled names.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement rowStart = SpacedArrangement.align("Start");
    public static final SpacedArrangement columnTop = SpacedArrangement.align("Top");
    public static final SpacedArrangement rowSpaced = SpacedArrangement.align("SpaceBetween");
    public static final SpacedArrangement top = SpacedArrangement.align("Top");
    public static final SpacedArrangement start = SpacedArrangement.align("Start");
    public static final SpacedArrangement START = SpacedArrangement.align("Start");
    public static final SpacedArrangement end = SpacedArrangement.align("End");
    public static final SpacedArrangement spaceBetween = SpacedArrangement.align("SpaceBetween");
    public static final SpacedArrangement DEFAULT = SpacedArrangement.align("Start");
    public static final SpacedArrangement TOP = SpacedArrangement.align("Top");
    public static final SpacedArrangement vertical = SpacedArrangement.align("Top");
    public static final SpacedArrangement END = SpacedArrangement.align("End");
    public static final SpacedArrangement CENTER = SpacedArrangement.align("Center");
}
