// Stand-in for androidx.appcompat.widget.ActionBarContainer (AppCompat, served only by Google's Maven).
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** The frame behind an action bar; its backgrounds are drawn by the app's own drawable. */
public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        super(context);
    }
}
