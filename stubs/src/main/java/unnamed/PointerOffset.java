// Stand-in for androidx.compose.ui.geometry.Offset boxed as the pointer code passes it (packed x/y floats).
package unnamed;

public class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
