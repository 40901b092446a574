// Stand-in for androidx.compose.ui.platform.DrawChildContainer (renamed hs0): the view group that holds the layers' views; it lays them out itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class hs0 extends ViewGroup {
    public hs0(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** The hidden ViewGroup hook that gathers the children's display lists. */
    protected void dispatchGetDisplayList() {
    }
}
