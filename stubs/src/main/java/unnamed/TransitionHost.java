// Stand-in for AnimatedVisibility's transition (TransitionHost in the decompiled code): its current state, which
// the stand-in sets to the target at once.
package unnamed;

public class TransitionHost {
    public TransitionState state;

    public TransitionHost(TransitionState state) {
        this.state = state;
    }
}
