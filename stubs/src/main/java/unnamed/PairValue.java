// Stand-in for kotlin.Pair (another name the decompiled code uses; see Tuple).
package unnamed;

public class PairValue extends Tuple {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
