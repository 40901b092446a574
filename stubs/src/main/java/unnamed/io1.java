// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed io1 in the decompiled code: W = value state, X = animation, Y = finished, Z = start pending, a0 = play time offset, b0 = owner state).
package unnamed;

public class io1 {
    /** A target-based animation: c = target value, b = value at a play time, g = finished at a play time. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }

    /** The transition's state this animation reports running to (b). */
    public static class Owner {
        public final dd2 b;

        public Owner(dd2 running) {
            this.b = running;
        }
    }

    public final dd2 W;
    public Animation X;
    public boolean Y;
    public boolean Z = true;
    public long a0;
    public final Owner b0;

    public io1(dd2 value, Animation animation, Owner owner) {
        this.W = value;
        this.X = animation;
        this.b0 = owner;
    }
}
