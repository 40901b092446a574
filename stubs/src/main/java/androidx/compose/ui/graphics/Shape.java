// Stand-in for androidx.compose.ui.graphics.Shape: a shape is kept as data; its outline only names the shape
// and size (nothing is ever drawn).
package androidx.compose.ui.graphics;

public interface Shape {
    default unnamed.Outline createOutline(long size, Object layoutDirection, Object density) {
        Shape shape = this;
        return new unnamed.Outline() {
            @Override
            public String toString() {
                return "Outline(" + shape + ", size=" + Float.intBitsToFloat((int) (size >> 32)) + "x" + Float.intBitsToFloat((int) size) + ")";
            }
        };
    }
}
