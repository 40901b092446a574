package unnamed;

/** One colour of the palette's people colours (a boxed packed colour). */
public final class PaletteColor {
    /** Fully transparent. */
    public static final long clear = 0L;
    /** The dim layer behind a picture shown full screen: black at 60%. */
    public static final long backdrop = b70.withAlpha(b70.b, 0.6f);

    public final long value;

    public PaletteColor(long value) {
        this.value = value;
    }

    public static PaletteColor of(int argb) {
        return new PaletteColor(b70.fromArgb(argb & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaletteColor && ((PaletteColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return b70.describe(value);
    }
}
