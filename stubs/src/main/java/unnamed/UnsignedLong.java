// Stand-in for kotlin.ULong in its boxed form (another name the decompiled code uses; see ULongValue).
package unnamed;

public class UnsignedLong extends ULongValue {
    public UnsignedLong(long value) {
        super(value);
    }
}
