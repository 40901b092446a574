// Stand-in for androidx.compose.ui.graphics.SolidColor (Shape in the decompiled code, e.g. a text field's cursor brush).
package unnamed;

public class Shape extends androidx.compose.ui.graphics.SolidColor implements BrushSpec, FillBrush {
    public Shape(long value) {
        super(value);
    }
}
