// Stand-in for androidx.compose.animation.EnterTransition under the decompiled name EnterTransitionSpec.
package unnamed;

public class EnterTransitionSpec extends EnterTransition {
    public EnterTransitionSpec(TransitionData info) {
        super(info);
    }
}
