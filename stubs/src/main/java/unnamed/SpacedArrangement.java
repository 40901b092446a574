// Stand-in for Compose's alignments and arrangements (Alignment.*, BiasAlignment, Arrangement.*,
// Arrangement.spacedBy's SpacedAligned): plain values, since nothing is measured or placed. Every
// decompiled alignment/arrangement name is an interface of this class or a subclass of it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Objects;

public class SpacedArrangement implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, Arrangement.HorizontalOrVertical, VerticalAlignment, HorizontalAlignment,
        lp, kp, VerticalAlign, HorizontalAlign, RowAligner, BoxAlignment, AlignmentFactory, Alignment, HorizontalArrangement, ColumnArrangement, sj, MeasurePolicyHolder, mp, AlignmentValue, tj, BoxAlign {
    public final String name;
    public final float space;
    public final boolean rtlMirrored;
    public final Object alignment;

    /** Arrangement.spacedBy: space (dp) between children, aligned by alignment (may be null). */
    public SpacedArrangement(float space, boolean rtlMirrored, Object alignment) {
        this("spacedBy", space, rtlMirrored, alignment);
    }

    /** A renamed lambda class of an alignment function (its kind). */
    public SpacedArrangement(int kind) {
        this("align" + kind, 0f, false, null);
    }

    protected SpacedArrangement(String name, float space, boolean rtlMirrored, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }

    public static SpacedArrangement align(String name) {
        return new SpacedArrangement(name, 0f, false, null);
    }

    public float spacing() {
        return space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).name.equals(name) && ((SpacedArrangement) o).space == space
                && Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + space + ")" : name;
    }

    /** Arrangement.arrange: the children's main-axis positions for their sizes within totalSize (spacing between them). */
    public void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = Math.round(space);
        int used = 0;
        for (int s : sizes) used += s;
        used += gap * Math.max(0, sizes.length - 1);
        int x = "Center".equals(name) ? (totalSize - used) / 2 : "End".equals(name) || "Bottom".equals(name) ? totalSize - used : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = x;
            x += sizes[i] + gap;
        }
    }
}
