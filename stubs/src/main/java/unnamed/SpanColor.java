// Stand-in for androidx.compose.ui.graphics.SolidColor (SpanColor in the decompiled code).
package unnamed;

public class SpanColor extends androidx.compose.ui.graphics.SolidColor implements BrushSpec, FillBrush {
    public SpanColor(long value) {
        super(value);
    }
}
