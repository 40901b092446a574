// Stand-in for the OnBackAnimationCallback a back-event input registers from API 34 on (renamed ah2 in the decompiled code); the progress callbacks keep the platform's defaults.
package unnamed;

import android.window.OnBackAnimationCallback;

public final class ah2 implements OnBackAnimationCallback {
    public final be2 input;

    public ah2(be2 input) {
        this.input = input;
    }

    @Override
    public void onBackInvoked() {
        input.a();
    }
}
