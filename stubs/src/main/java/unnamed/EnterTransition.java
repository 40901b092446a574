// Stand-in for androidx.compose.animation.EnterTransition: its transition data (info, also read as data).
package unnamed;

public class EnterTransition {
    public final TransitionData info;
    public final TransitionData data;

    public EnterTransition(TransitionData info) {
        this.info = info;
        this.data = info;
    }
}
