// Stand-in for a concurrent in-memory cache keyed by string (CacheMap in the decompiled code).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class CacheMap extends ConcurrentHashMap<Object, Object> {
}
