/*
 * Margin layout parameters that add type, gravity and viewType fields for the children of a custom
 * view group.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends ViewGroup.MarginLayoutParams {
    public int type;
    public int gravity;
    /** The child's role in the toolbar; 2 marks the expanded action view, which stays shown. */
    public int viewType;

    public FlowLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public FlowLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        this.gravity = 0;
    }

    public FlowLayoutParams(int w, int h) {
        super(w, h);
    }

    public FlowLayoutParams(FlowLayoutParams viewLayoutParams) {
        // Only gravity is carried over from the source; type and viewType keep their default of 0,
        // and the margins are copied by the MarginLayoutParams constructor.
        super(viewLayoutParams);
        this.gravity = 0;
        this.gravity = viewLayoutParams.gravity;
    }
}
