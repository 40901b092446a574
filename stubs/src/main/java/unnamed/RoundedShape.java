// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (RoundedShape in the decompiled code):
// four corner sizes kept as data. Every shape name of the decompiled code is an interface this class implements.
// The decompiled code also makes arrangements (spacedBy) and alignment lambdas under this name, hence the
// SpacedArrangement base and its constructors.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedShape extends SpacedArrangement implements yd3, CornerShape, BasicShape, OutlineShape, PillShape, ShapeSpec, PlainRectShape, DialogShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    /** Arrangement.spacedBy(space, alignment) under this name. */
    public RoundedShape(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
        this.topStart = this.topEnd = this.bottomEnd = this.bottomStart = null;
    }

    /** An alignment lambda class under this name (its kind). */
    public RoundedShape(int kind) {
        super(kind);
        this.topStart = this.topEnd = this.bottomEnd = this.bottomStart = null;
    }

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super("shape", 0.0f, false, null);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** Same corner size of {@code dp} on all four corners. */
    public static CornerShapes ofDp(float dp) {
        SizeCorner corner = new SizeCorner(dp);
        return new CornerShapes(corner, corner, corner, corner);
    }

    /** Same corner of {@code percent} of the smaller side on all four corners (50: a circle or pill). */
    public static CornerShapes ofPercent(float percent) {
        PercentCorner corner = new PercentCorner(percent);
        return new CornerShapes(corner, corner, corner, corner);
    }

    public static final CornerShapes RECTANGLE = ofDp(0.0f);
    public static final CornerShapes CIRCLE = ofPercent(50.0f);

    @Override
    public boolean equals(Object o) {
        if (topStart == null) return super.equals(o);
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape s = (RoundedShape) o;
        return java.util.Objects.equals(topStart, s.topStart) && java.util.Objects.equals(topEnd, s.topEnd)
                && java.util.Objects.equals(bottomEnd, s.bottomEnd) && java.util.Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return topStart == null ? super.hashCode() : java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        if (topStart == null) return super.toString();
        if (topStart.equals(topEnd) && topStart.equals(bottomEnd) && topStart.equals(bottomStart)) {
            if (topStart.getSize() == 0.0f) return "RectangleShape";
            if (topStart.isPercent() && topStart.getSize() == 50.0f) return "CircleShape";
            return "RoundedCornerShape(" + topStart + ")";
        }
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
