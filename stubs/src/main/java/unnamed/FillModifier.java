// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): direction and fraction, as data.
package unnamed;

public class FillModifier extends ModifierElement {
    public static final FillModifier DEFAULT = new FillModifier("Both", 1f);

    public FillModifier(Object direction, float fraction) {
        super("fill", direction, fraction);
    }
}
