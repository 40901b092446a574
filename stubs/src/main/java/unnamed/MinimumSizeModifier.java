// Stand-in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement (defaultMinSize): min width and height.
package unnamed;

public class MinimumSizeModifier extends ModifierElement {
    public MinimumSizeModifier(float minWidth, float minHeight) {
        super("defaultMinSize", minWidth, minHeight);
    }
}
