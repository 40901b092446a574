// Stand-in for androidx.collection.MutableScatterMap as the decompiled code names it (LongMap): a
// hash map of any keys and values.
package unnamed;

import java.util.LinkedHashMap;

public class LongMap extends LinkedHashMap<Object, Object> {
    public LongMap() {
    }
}
