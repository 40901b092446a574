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

    /** The platform wrapper's start: the bounds the animation runs within (kept as they are by default). */
    public BoundsPair onStart(t64 animation, BoundsPair bounds) {
        return bounds;
    }

    public abstract jz3 onEnd(t64 animation, jz3 bounds);

    /** The platform wrapper's end of an animation (nothing by default). */
    public void onEnd(t64 animation) {
    }

    public abstract p74 onProgress(p74 insets, List runningAnimations);

    /** The platform wrapper's progress: the insets onProgress gives back for the wrapped insets. */
    public InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        return (InsetsSnapshot) onProgress((p74) insets, runningAnimations);
    }

    public InsetsAnimationCallback(int types) {
        this.types = types;
    }
}
