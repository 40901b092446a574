// Stand-in for com.google.zxing.common.BitArray (wraps the real one; size is a field here).
package unnamed;

public final class BitArray {
    public com.google.zxing.common.BitArray bits;
    /**
     * This is read from bits once, in the constructor, and does not follow a later change of bits.
     */
    public int size;

    public BitArray(int size) {
        this(new com.google.zxing.common.BitArray(size));
    }

    public BitArray(com.google.zxing.common.BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int index) {
        return bits.get(index);
    }

    public int getNextSet(int from) {
        return bits.getNextSet(from);
    }

    public boolean isRange(int start, int end, boolean value) {
        return bits.isRange(start, end, value);
    }

    public void reverse() {
        bits.reverse();
    }
}
