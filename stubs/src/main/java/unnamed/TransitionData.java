// Stand-in for androidx.compose.animation.TransitionData: the parts of an enter or exit transition, kept as data.
package unnamed;

public class TransitionData {
    public final BoundsSpec bounds;
    public final ModifierSpec modifier;

    public TransitionData(BoundsSpec bounds, ModifierSpec modifier) {
        this.bounds = bounds;
        this.modifier = modifier;
    }
}
