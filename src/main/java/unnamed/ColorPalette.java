package unnamed;

public abstract class ColorPalette {
    public static final CubicBezier PRIMARY_COLOR;
    public static final CubicBezier ACCENT_COLOR;
    public static final CubicBezier HIGHLIGHT_COLOR;

    static {
        // Only three curves are kept in fields; the other constructions are not stored.
        // PRIMARY_COLOR ends up with control points 0.2, 0, 0, 1.
        new CubicBezier(0.2f, 0f, 0f, 1f);
        ACCENT_COLOR = new CubicBezier(0.3f, 0f, 0.8f, 0.15f);
        HIGHLIGHT_COLOR = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);

        float v = 0.40f;
        new CubicBezier(v, 0f, 0.2f, 1f);
        new CubicBezier(v, 0f, 1f, 1f);

        v = 0.0f;
        new CubicBezier(v, v, 0.2f, 1f);
        new CubicBezier(v, v, 1f, 1f);

        v = 0.20f;
        PRIMARY_COLOR = new CubicBezier(v, 0f, 0f, 1f);
        new CubicBezier(0.30f, 0f, 1f, 1f);

        new CubicBezier(0f, 0f, 0f, 1f);
    }
}
