// Stand-in for Compose's VectorizedFloatAnimationSpec: a float spec adapted to the animation clock.
package unnamed;

public class AnimationStateAdapter implements FrameClock {
    public final Object spec;

    public AnimationStateAdapter(Object spec) {
        this.spec = spec;
    }
}
