// Stand-in for androidx.compose.foundation.layout.SizeElement (size/width/height/…In): min and max sizes, enforced or not.
package unnamed;

public class SizeConstraint extends ModifierElement {
    /**
     * Mask ignored: no argument takes Kotlin's default value here.
     */
    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        super("size", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, 0);
    }
}
