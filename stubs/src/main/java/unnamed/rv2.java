// Stand-in for material3's LinearProgressIndicator as the R8-renamed code calls it (rv2.b; see ProgressBars).
package unnamed;

public final class rv2 {
    private rv2() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressBars.linear((Callback0) progress, (androidx.compose.ui.Modifier) modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
