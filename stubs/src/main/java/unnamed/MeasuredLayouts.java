// Stand-in for a screen composable holder the decompiled code names MeasuredLayouts: a box laid out by a measure
// policy around two content slots (nothing is measured in the stand-in).
package unnamed;

public class MeasuredLayouts {
    /** The box node (kind "box") with its leading and trailing content; the loader and the flag are not drawn. */
    public static void measuredBox(LayoutMeasurer policy, Object content, Loader loader, Object modifier, boolean flag,
            Object trailing, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.M3.Node("box", (androidx.compose.ui.Modifier) modifier, (c, ch) -> {
            ScreenKit.invokeContent(content, null, c);
            ScreenKit.invokeContent(trailing, null, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
