package unnamed;

/**
 * Holds the sheet's maximum height, 200f, assigned in the static initializer.
 */
public abstract class SheetDefaults {
    public static final float maxHeight;

    static {
        SizePairs.of(16.0f, 8.0f);
        maxHeight = 200.0f;
    }
}
