// Stand-in for androidx.appcompat.widget.ActionMenuView (renamed ItemHost in the decompiled code): a row of menu items with its overflow presenter.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ItemHost extends LinearLayout {
    public OverflowMenu menu;

    public ItemHost(Context context) {
        super(context);
    }

    public ItemHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
