// Stand-in for an R8-merged platform callback class (renamed bh in the decompiled code); kind 1 is an OnBackInvokedCallback of a back-event input (be2).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class bh implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public bh(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((be2) target).a();
    }
}
