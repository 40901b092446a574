// Stand-in for androidx.appcompat.view.menu.MenuPresenter (renamed b82 in the decompiled code: i = initForMenu, b = expandItemActionView, f = collapseItemActionView).
package unnamed;

import android.content.Context;

public interface b82 {
    void i(Context context, h72 menu);

    boolean b(m72 item);

    boolean f(m72 item);
}
