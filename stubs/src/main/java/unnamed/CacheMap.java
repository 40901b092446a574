// Stand-in for kotlinx.coroutines (CacheMap in the decompiled code).
package unnamed;

public interface CacheMap {
}
