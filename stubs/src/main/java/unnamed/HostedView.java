// Stand-in for androidx.compose.ui.window's popup/dialog layout (renamed HostedView): a view added to its container and bound to content.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class HostedView extends FrameLayout {
    public final ViewGroup container;
    public final ViewGroup.LayoutParams layoutParams;
    public Object onDismiss;
    public Object content;
    public String testTag;
    public Object owner;

    public HostedView(Context context, ViewGroup container, ViewGroup.LayoutParams layoutParams) {
        super(context);
        this.container = container;
        this.layoutParams = layoutParams;
    }

    /** Keeps what the view shows: its dismiss callback, content, test tag and the state owner it belongs to. */
    public void bind(Object onDismiss, Object content, String testTag, Object owner) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.testTag = testTag;
        this.owner = owner;
    }
}
