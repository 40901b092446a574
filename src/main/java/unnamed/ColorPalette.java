/*
 * Holds shared constants: four font weights as Weight instances and three cubic Bezier curves kept
 * in static fields.
 */
package unnamed;

public abstract class ColorPalette {
    /** The weights the bundled fonts are registered at (FoldApplication). */
    public static final ColorPalette REGULAR = new Weight(400);
    public static final ColorPalette MEDIUM = new Weight(500);
    public static final ColorPalette SEMIBOLD = new Weight(600);
    public static final ColorPalette BOLD = new Weight(700);

    /**
     * Each of these curves is built in the static block below from four control values.
     */
    public static final CubicBezier PRIMARY_COLOR;
    public static final CubicBezier ACCENT_COLOR;
    public static final CubicBezier HIGHLIGHT_COLOR;

    static {
        new CubicBezier(0.2f, 0f, 0f, 1f);
        ACCENT_COLOR = new CubicBezier(0.3f, 0f, 0.8f, 0.15f);
        HIGHLIGHT_COLOR = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);

        // v is reused across the curve builds, so its value at each build sets that curve's
        // leading control values.
        float v = 0.40f;
        new CubicBezier(v, 0f, 0.2f, 1f);
        new CubicBezier(v, 0f, 1f, 1f);

        v = 0.0f;
        new CubicBezier(v, v, 0.2f, 1f);
        new CubicBezier(v, v, 1f, 1f);

        v = 0.20f;
        // v is 0.2 here, so PRIMARY_COLOR gets the control values 0.2, 0, 0, 1.
        PRIMARY_COLOR = new CubicBezier(v, 0f, 0f, 1f);
        new CubicBezier(0.30f, 0f, 1f, 1f);

        new CubicBezier(0f, 0f, 0f, 1f);
    }

    /** A font weight, from 100 (thin) to 900 (black). */
    public static final class Weight extends ColorPalette {
        public final int value;

        public Weight(int value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "FontWeight(" + value + ")";
        }
    }
}
