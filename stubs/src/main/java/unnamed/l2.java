// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Api34Impl (renamed l2 in the decompiled code).
package unnamed;

import android.app.ActivityOptions;

public final class l2 {
    private l2() {
    }

    /** setShareIdentityEnabled(false): the opened page is not told which app opened it. */
    public static void n(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
