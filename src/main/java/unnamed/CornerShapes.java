package unnamed;

public class CornerShapes extends RoundedShape {
    /** A rounded-corner shape with its four corners (MessageViews builds bubble shapes this way). */
    public CornerShapes(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static final RoundedShape DEFAULT_CORNERS;

    static {
        // A single 50 percent corner object is reused for all four corners of the shared shape.
        PercentCorner corner = new PercentCorner(50.0f);
        DEFAULT_CORNERS = new RoundedShape(corner, corner, corner, corner);
    }

    /**
     * Builds a new shape per call, with one size-f corner shared by all four corners.
     */
    public static final RoundedShape roundedCorners(float f) {
        SizeCorner corner = new SizeCorner(f);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** The pill shape: 50 percent corners, shared. */
    public static final RoundedShape PILL = DEFAULT_CORNERS;
    public static final RoundedShape defaultShape = DEFAULT_CORNERS;

    /** Same as roundedCorners: one size-f corner on all four corners. */
    public static final RoundedShape rounded(float f) {
        return roundedCorners(f);
    }
}
