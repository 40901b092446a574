// Stand-in for kotlin.ULong in its boxed form (another name the decompiled code uses, bits being its value; see ULongValue).
package unnamed;

public class UnsignedLongValue extends ULongValue {
    public final long bits;

    public UnsignedLongValue(long bits) {
        super(bits);
        this.bits = bits;
    }
}
