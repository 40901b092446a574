// Stand-in for androidx.compose.ui.graphics.SolidColor (ColorSpec in the decompiled code).
package unnamed;

public class ColorSpec extends androidx.compose.ui.graphics.SolidColor implements BrushSpec, FillBrush {
    public ColorSpec(long value) {
        super(value);
    }
}
