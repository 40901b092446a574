// Stand-in for androidx.appcompat.view.menu.MenuAdapter (renamed e72 in the decompiled code: U = the menu).
package unnamed;

import android.widget.BaseAdapter;

public abstract class e72 extends BaseAdapter {
    public h72 U;
}
