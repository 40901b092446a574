// Stand-in for androidx.compose.ui.spatial.RectList (renamed ib in the decompiled code: W = its words, three per node: packed top-left, packed bottom-right, flags); the same name also holds a pair of values (first, second).
package unnamed;

public class ib {
    public Object W = new long[192];
    public Object first;
    public Object second;

    public ib() {
    }

    public ib(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Makes room for size words. */
    public void ensure(int size) {
        long[] words = (long[]) W;
        if (words.length < size) {
            W = java.util.Arrays.copyOf(words, Math.max(size, words.length * 2));
        }
    }
}
