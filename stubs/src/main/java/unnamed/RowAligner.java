// Stand-in for androidx.compose.ui.Alignment.Vertical as the decompiled code calls it (RowAligner.align: the
// offset of a size within a space); SpacedArrangement is one.
package unnamed;

public interface RowAligner {
    default int align(int size, int space) {
        Object bias = this instanceof SpacedArrangement ? ((SpacedArrangement) this).name : null;
        if ("Top".equals(bias) || "top".equals(bias)) return 0;
        if ("Bottom".equals(bias) || "bottom".equals(bias)) return space - size;
        return Math.round((space - size) / 2f);
    }
}
