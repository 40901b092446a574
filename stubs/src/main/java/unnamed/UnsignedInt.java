// Stand-in for kotlin.UInt in its boxed form (another name the decompiled code uses; see UIntValue).
package unnamed;

public class UnsignedInt extends UIntValue {
    public UnsignedInt(int value) {
        super(value);
    }
}
