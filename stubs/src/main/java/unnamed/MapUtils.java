// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) as the decompiled code names it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Tuple[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Tuple pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
