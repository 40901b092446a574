// Stand-in for androidx.compose.animation.core.Transition.Segment (TransitionScope in the decompiled code).
package unnamed;

public interface TransitionScope {
    /** Whether the segment goes from initial to target. */
    boolean isTransition(Object initial, Object target);
}
