// Stand-in for androidx.activity.SystemBarStyle (renamed RequestConfig in the decompiled code): a system bar's scrim colors and how to tell whether the bar is dark.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class RequestConfig {
    /** Scrim color when the bar has light content behind dark icons. */
    public final int light;
    /** Scrim color when the bar is dark. */
    public final int dark;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public RequestConfig(int light, int dark, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? dark : light;
    }
}
