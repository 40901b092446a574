/*
 * Base for a color space identified by a name, an id and a packed model value. The constructor
 * rejects an empty name or an id outside -1..63, and subclasses supply component ranges, color
 * packing, luminance and conversion. Equality, hashing and toString all rely on those three
 * fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(long packedColor, int id, String name) {
        this.name = name;
        this.model = packedColor;
        this.id = id;
        if (name.length() == 0) {
            ErrorHelper.throwIllegalArgument(
                    "The name of a color space cannot be null and must contain " +
                            "at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            ErrorHelper.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toPackedColor(float v0, float v1, float v2);

    public abstract float getLuminance(float v0, float v1, float v2);

    public abstract long convertTo(float v0, float v1, float v2, float v3, final ColorSpace destination);

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, not instanceof, so instances of two different subclasses never
        // match even when their fields are equal.
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace colorSpace = (ColorSpace) o;

        if (id != colorSpace.id) return false;
        if (!name.equals(colorSpace.name)) return false;
        // Models are compared through ComposeModifierUtils.modelsEqual rather than with ==.
        if (!ComposeModifierUtils.modelsEqual(model, colorSpace.model)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return ComposerHashWriter.mixLong(name.hashCode() * 31, 31, model) + id;
    }

    @Override
    public final String toString() {
        return new StringBuilder(name).append(" (id=").append(id)
                .append(", model=").append(ComposeModifierUtils.modelName(model)).append(")").toString();
    }
}
