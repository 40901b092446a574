// Stand-in for androidx.compose.ui.platform.AbstractComposeView (renamed AttachableView): a view group that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AttachableView extends FrameLayout {
    public AttachableView(Context context) {
        super(context);
    }
}
