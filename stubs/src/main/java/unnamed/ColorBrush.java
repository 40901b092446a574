// Stand-in for androidx.compose.ui.graphics.SolidColor (ColorBrush in the decompiled code).
package unnamed;

public class ColorBrush extends androidx.compose.ui.graphics.SolidColor implements BrushSpec, FillBrush {
    public ColorBrush(long value) {
        super(value);
    }
}
