// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (ViewScheduler in the decompiled code): runs prefetch work after the view's next frame.
package unnamed;

import android.view.View;

public final class ViewScheduler implements PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}
