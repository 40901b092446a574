// Stand-in for androidx.appcompat.widget.ActionBarOverlayLayout (AppCompat, served only by Google's Maven).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/** The frame that lays content under an action bar and tracks the bar's hide/show animation. */
public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
