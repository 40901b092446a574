// Stand-in for the alignment-line map of a measured Compose layout (line -> position).
package unnamed;

public class AlignmentMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) return i;
        }
        return -1;
    }
}
