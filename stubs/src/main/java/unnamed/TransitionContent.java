// Stand-in for AnimatedVisibility's content scope (TransitionContent in the decompiled code): shows its body while
// the transition is not gone (animations are at their target at once).
package unnamed;

public interface TransitionContent {
    @SuppressWarnings("unchecked")
    default void Content(TransitionState state, Object body, androidx.compose.runtime.Composer composer, int changed) {
        if (state != TransitionState.PostExit && body instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, 0);
        }
    }
}
