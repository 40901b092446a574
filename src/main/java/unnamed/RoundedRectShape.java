/*
 * Immutable rounded rectangle: four float edges and four corner radii, each radius a long that
 * packs two floats. Equality, hashing and the text form all read every field. toString picks the
 * shortest form that still states every radius.
 */
package unnamed;

public final class RoundedRectShape {
    /**
     * Edges are stored as given; nothing checks that left <= right or top <= bottom.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius keeps its x float bits in the high 32 bits and its y float bits in the low 32,
     * which is how toString decodes them.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Runs once when the class loads; the result of SyncEngine.create is discarded.
        SyncEngine.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundedRectShape(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedRectShape)) {
            return false;
        }
        RoundedRectShape roundedRectShape = (RoundedRectShape) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Radii are compared through ClickableModifier.sameLong.
        return Float.compare(this.left, roundedRectShape.left) == 0 && Float.compare(this.top, roundedRectShape.top) == 0 && Float.compare(this.right, roundedRectShape.right) == 0 && Float.compare(this.bottom, roundedRectShape.bottom) == 0 && ClickableModifier.sameLong(this.topLeftRadius, roundedRectShape.topLeftRadius) && ClickableModifier.sameLong(this.topRightRadius, roundedRectShape.topRightRadius) && ClickableModifier.sameLong(this.bottomRightRadius, roundedRectShape.bottomRightRadius) && ClickableModifier.sameLong(this.bottomLeftRadius, roundedRectShape.bottomLeftRadius);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Float.hashCode(left) * 31. The last radius is added at the end without a further
        // multiply.
        return Long.hashCode(this.bottomLeftRadius) + ComposerHashWriter.combineLong(ComposerHashWriter.combineLong(ComposerHashWriter.combineLong(JsonBuilder.combine(this.bottom, JsonBuilder.combine(this.right, JsonBuilder.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    public final String toString() {
        String str;
        String str2 = ComposerHashWriter.finish(new StringBuilder().append(FloatFormatter.format(this.left)).append(", ").append(FloatFormatter.format(this.top)).append(", ").append(FloatFormatter.format(this.right)), ", ", FloatFormatter.format(this.bottom));
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        // Takes the full four-corner listing when any neighbouring pair of corners differs. Four
        // equal radii go to the compact forms instead.
        if (!ClickableModifier.sameLong(j, j2) || !ClickableModifier.sameLong(j2, this.bottomRightRadius) || !ClickableModifier.sameLong(this.bottomRightRadius, this.bottomLeftRadius)) {
            String describe = ClickableModifier.describe(j);
            String describe2 = ClickableModifier.describe(j2);
            String describe3 = ClickableModifier.describe(this.bottomRightRadius);
            String describe4 = ClickableModifier.describe(this.bottomLeftRadius);
            StringBuilder builder = ComposerHashWriter.start("RoundRect(rect=", str2, ", topLeft=", describe, ", topRight=");
            ComposerHashWriter.appendPair(builder, describe2, ", bottomRight=", describe3, ", bottomLeft=");
            str = ComposerHashWriter.finish(builder, describe4, ")");
        } else {
            // All corners share one radius; the radius packs x in the high and y in the low 32 bits.
            int i = (int) (j >> 32);
            // x and y are compared with ==, so a radius whose halves are both NaN fails this test
            // and prints as separate x= and y= values.
            if (Float.intBitsToFloat(i) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                // Four corners of 4.0 by 4.0 give RoundRect(rect=..., radius=) with 4.0 formatted
                // once.
                str = JsonBuilder.concat("RoundRect(rect=", str2, ", radius=", FloatFormatter.format(Float.intBitsToFloat(i)), ")");
            } else {
                str = ComposerHashWriter.finish(ComposerHashWriter.start("RoundRect(rect=", str2, ", x=", FloatFormatter.format(Float.intBitsToFloat(i)), ", y="), FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
            }
        }
        return str;
    }
}
