// Stand-in for androidx.compose.animation.core.Animatable under its renamed name ye (c: its value holder, an AnimationState).
package unnamed;

public class ye {
    public gg c;
    /** The current value (animations reach their target at once). */
    public Object value;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults mask leaves out; c reads the value. */
    public ye(Object initialValue, jx3 typeConverter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.c = () -> target != null ? target.getValue() : this.value;
    }

    /** The state this animatable follows once an effect animates it to it (null until then). */
    public androidx.compose.runtime.State<?> target;

    /**
     * Animatable.animateTo with the defaults that mask leaves out: the stand-in's animations reach
     * their target at once, so the call ends without suspending.
     */
    public static Object a(ye animatable, float target, fg spec, zd0 continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
