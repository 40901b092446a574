/*
 * Builds, at class load, one shared ChildFactory over a BoundedCache(16).
 */
package unnamed;

public abstract class CacheHolder {
    public static final ChildFactory sharedCache;

    static {
        BoundedCache boundedCache = new BoundedCache(16);
        sharedCache = new ChildFactory(boundedCache, 1);
    }
}
