// Stand-in for kotlin.Pair (another name the decompiled code uses; see Tuple).
package unnamed;

public class PairedValue extends Tuple {
    public PairedValue(Object first, Object second) {
        super(first, second);
    }
}
