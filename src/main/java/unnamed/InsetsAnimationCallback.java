package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public p74 insets;
    /**
     * types is fixed at construction. insets is mutable and starts null.
     */
    public final int types;

    /**
     * onPrepare and onStart do nothing by default.
     */
    public void onPrepare(t64 animation) {
    }

    public void onStart(t64 animation) {
    }

    public abstract jz3 onEnd(t64 animation, jz3 bounds);

    public abstract p74 onProgress(p74 insets, List runningAnimations);

    public InsetsAnimationCallback(int types) {
        this.types = types;
    }
}
