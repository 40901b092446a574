// Stand-in for BasicText's background text measurement as the R8-renamed code names it (vo): the executor local and
// the prefetch (the stand-in measures nothing ahead of time).
package unnamed;

public final class vo {
    /** The executor for background text measurement (none by default). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private vo() {
    }

    /** BackgroundTextMeasurement(text, style, fontResolver, placeholders, softWrap): nothing to prefetch. */
    public static void a(Object text, Object style, Object fontResolver, Object placeholders, boolean softWrap, Object composer) {
    }

    /** Whether a text is long enough to be measured in the background. */
    public static boolean b(int length) {
        return length >= 128;
    }
}
