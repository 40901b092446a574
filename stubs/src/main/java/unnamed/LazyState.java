// Stand-in for foundation's lazy item content state (the item's index and key).
package unnamed;

public class LazyState {
    public int index;
    public Object key;

    public LazyState(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
