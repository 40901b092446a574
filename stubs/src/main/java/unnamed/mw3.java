// Stand-in for androidx.compose.animation.core.Transition.Segment (renamed mw3 in the decompiled code: c = isTransitioningTo).
package unnamed;

public interface mw3 {
    Object getInitialState();

    Object getTargetState();

    /** Whether this segment goes from initial to target. */
    default boolean c(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
