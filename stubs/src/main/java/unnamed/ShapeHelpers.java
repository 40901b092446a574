// Stand-in for the RoundedCornerShape(dp) factory (ShapeHelpers in the decompiled code).
package unnamed;

public final class ShapeHelpers {
    public static CornerShapes rounded(float dp) {
        return RoundedShape.ofDp(dp);
    }
}
