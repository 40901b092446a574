// Stand-in for kotlin.collections.ArraysKt.copyInto (another name the decompiled code uses; see ArrayCopies).
package unnamed;

public class ArrayOps extends ArrayCopies {
    protected ArrayOps() {
    }

    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }
}
