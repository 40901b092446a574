// Stand-in for androidx.collection.MutableIntObjectMap as a lazy layout keeps measurables and placeables by item index (Snapshot); kotlin's EmptyMap is one too.
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Snapshot extends AbstractMap<Object, Object> {
    private final HashMap<Object, Object> values = new HashMap<>();

    public Object get(int index) {
        return values.get(index);
    }

    public void set(int index, Object value) {
        put(index, value);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return values.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return values.entrySet();
    }
}
