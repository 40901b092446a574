// Stand-in for androidx.compose.animation.ExitTransition: its transition data (info, also read as data).
package unnamed;

public class ExitTransition {
    public final TransitionData info;
    public final TransitionData data;

    public ExitTransition(TransitionData info) {
        this.info = info;
        this.data = info;
    }
}
