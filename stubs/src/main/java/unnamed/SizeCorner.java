// Stand-in for Compose's DpCornerSize (SizeCorner, CornerSize in the decompiled code): a corner of a fixed dp size.
package unnamed;

public class SizeCorner implements androidx.compose.foundation.shape.CornerSize {
    public final float size;

    public SizeCorner(float size) {
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeCorner && ((SizeCorner) o).size == size && ((SizeCorner) o).isPercent() == isPercent();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return isPercent() ? size + "%" : size + ".dp";
    }
}
