// Stand-in for androidx.collection.MutableIntObjectMap as the rect-registration code names it (IntKeyedMap: get, put; cc2 is the same map).
package unnamed;

public class IntKeyedMap extends cc2 {
    public Object get(int key) {
        return b(key);
    }

    public void put(int key, Object value) {
        h(key, value);
    }
}
