// Stand-in for androidx.compose.ui.graphics.SolidColor (SolidBrush in the decompiled code).
package unnamed;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor implements BrushSpec, FillBrush {
    public SolidBrush(long value) {
        super(value);
    }
}
