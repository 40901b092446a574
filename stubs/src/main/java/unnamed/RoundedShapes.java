// Stand-in for the RoundedCornerShape(dp) factory (RoundedShapes in the decompiled code).
package unnamed;

public final class RoundedShapes {
    public static CornerShapes rounded(float dp) {
        return RoundedShape.ofDp(dp);
    }
}
