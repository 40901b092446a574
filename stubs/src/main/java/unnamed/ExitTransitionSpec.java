// Stand-in for androidx.compose.animation.ExitTransition under the decompiled name ExitTransitionSpec.
package unnamed;

public class ExitTransitionSpec extends ExitTransition {
    public ExitTransitionSpec(TransitionData info) {
        super(info);
    }
}
