package unnamed;

public abstract class CornerShapes {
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
}
