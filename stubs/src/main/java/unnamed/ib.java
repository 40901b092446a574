// Stand-in for androidx.compose.ui.spatial.RectList (renamed ib in the decompiled code: W = its words, three per node: packed top-left, packed bottom-right, flags).
package unnamed;

public class ib {
    public Object W = new long[192];

    /** Makes room for size words. */
    public void ensure(int size) {
        long[] words = (long[]) W;
        if (words.length < size) {
            W = java.util.Arrays.copyOf(words, Math.max(size, words.length * 2));
        }
    }
}
