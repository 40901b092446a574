// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (SizeState in the decompiled code):
// the last initial and target values, the animation between them, its running state and its flags.
package unnamed;

public class SizeState {
    public Float lastWidth;
    public Float lastHeight;
    public AnimationState input;
    public final StateHolder holder = new StateHolder();
    public boolean loading;
    public boolean dirty;
}
