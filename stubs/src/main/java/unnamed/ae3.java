// Stand-in for material3's ShapeKeyTokens (ae3 in the decompiled code).
package unnamed;

public enum ae3 {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall;

    /** The shape of the token (material3's default shapes: 28, 4, 50%, 16, 12, 0, 8 dp). */
    public RoundedShape shape() {
        switch (this) {
            case CornerExtraLarge: case CornerExtraLargeTop: return RoundedShape.ofDp(28.0f);
            case CornerExtraSmall: case CornerExtraSmallTop: return RoundedShape.ofDp(4.0f);
            case CornerFull: return RoundedShape.CIRCLE;
            case CornerLarge: case CornerLargeEnd: case CornerLargeTop: return RoundedShape.ofDp(16.0f);
            case CornerMedium: return RoundedShape.ofDp(12.0f);
            case CornerNone: return RoundedShape.RECTANGLE;
            default: return RoundedShape.ofDp(8.0f);
        }
    }
}
