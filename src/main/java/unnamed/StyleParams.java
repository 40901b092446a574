/*
 * Immutable style node bundling a name, a list of values, an index, fill and stroke brushes with a
 * stroke width, a corner radius and inset, start and end colour ints, an offset and a scale.
 * equals and hashCode both cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class StyleParams extends StyleNode {
    public final String name;
    public final List values;
    public final int index;
    public final BrushSpec fill;
    public final float strokeWidth;
    public final BrushSpec stroke;
    public final float cornerRadius;
    public final float cornerInset;
    public final int startColor;
    public final int endColor;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;

    public StyleParams(String name, List values, int index, BrushSpec fill, float strokeWidth, BrushSpec stroke, float cornerRadius, float cornerInset, int startColor, int endColor, float offsetX, float offsetY, float scaleX, float scaleY) {
        this.name = name;
        this.values = values;
        this.index = index;
        this.fill = fill;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;
        this.cornerRadius = cornerRadius;
        this.cornerInset = cornerInset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StyleParams.class == obj.getClass()) {
            StyleParams style = (StyleParams) obj;
            // Floats are compared with ==, so a NaN field makes otherwise equal styles unequal
            // while 0.0 equals -0.0; name, values and both brushes go through Objects2.areEqual.
            return Objects2.areEqual(this.name, style.name) && Objects2.areEqual(this.fill, style.fill) && this.strokeWidth == style.strokeWidth && Objects2.areEqual(this.stroke, style.stroke) && this.cornerRadius == style.cornerRadius && this.cornerInset == style.cornerInset && this.startColor == style.startColor && this.endColor == style.endColor && this.offsetX == style.offsetX && this.offsetY == style.offsetY && this.scaleX == style.scaleX && this.scaleY == style.scaleY && this.index == style.index && Objects2.areEqual(this.values, style.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null name; a null fill or stroke adds 0.
        int hashCode = this.name.hashCode() * 31;
        // Each step folds one field into the running value times 31, in the order name, values,
        // fill, stroke width, stroke, corner radius, inset, colours, offsets and scales; a running
        // 100 with a null fill gives (100 + 0) * 31 = 3100.
        int withValues = HashHelpers.hashList(this.values, hashCode, 31);
        BrushSpec fill = this.fill;
        int withFill = (withValues + (fill != null ? fill.hashCode() : 0)) * 31;
        int withStrokeWidth = PresetGroupBuilder.hashFloat(this.strokeWidth, withFill, 31);
        BrushSpec stroke = this.stroke;
        int withStroke = (withStrokeWidth + (stroke != null ? stroke.hashCode() : 0)) * 31;
        int withCornerRadius = PresetGroupBuilder.hashFloat(this.cornerRadius, withStroke, 31);
        int withCornerInset = PresetGroupBuilder.hashFloat(this.cornerInset, withCornerRadius, 31);
        int withStartColor = HashHelpers.hashInt(this.startColor, withCornerInset, 31);
        int withEndColor = HashHelpers.hashInt(this.endColor, withStartColor, 31);
        int withOffsetX = PresetGroupBuilder.hashFloat(this.offsetX, withEndColor, 31);
        int withOffsetY = PresetGroupBuilder.hashFloat(this.offsetY, withOffsetX, 31);
        int withScaleX = PresetGroupBuilder.hashFloat(this.scaleX, withOffsetY, 31);
        int withScaleY = PresetGroupBuilder.hashFloat(this.scaleY, withScaleX, 31);
        // The index is added last, without a further multiply by 31, so index 2 on a running value
        // of 3100 gives 3102.
        return Integer.hashCode(this.index) + withScaleY;
    }
}
