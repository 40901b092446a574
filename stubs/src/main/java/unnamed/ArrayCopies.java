// Stand-in for kotlin.collections.ArraysKt.copyInto as the decompiled code names it (destination
// offset, start and end first; copyIntsDefault is copyInto$default, copying to the end of the source).
package unnamed;

public class ArrayCopies {
    protected ArrayCopies() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyIntsDefault(int destinationOffset, int startIndex, int defaultsMask, int[] source, int[] destination) {
        int offset = (defaultsMask & 2) != 0 ? 0 : destinationOffset;
        int start = (defaultsMask & 4) != 0 ? 0 : startIndex;
        return copyInto(offset, start, source.length, source, destination);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
