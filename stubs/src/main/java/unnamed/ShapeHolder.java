// Stand-in for the RoundedCornerShape factories (ShapeHolder in the decompiled code).
package unnamed;

public final class ShapeHolder {
    public static final CornerShapes PILL = RoundedShape.CIRCLE;

    public static CornerShapes rounded(float dp) {
        return RoundedShape.ofDp(dp);
    }
}
