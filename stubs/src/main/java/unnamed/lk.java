// Stand-in for kotlin.collections.ArraysKt as the decompiled code names it lk (y0 = contains on an int array).
package unnamed;

public final class lk {
    private lk() {
    }

    /** indexOf: the first index of element in array, or -1. */
    public static int M0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** Whether the array holds the element. */
    public static boolean y0(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
