/*
 * Holds one CacheConfig as its source, set once by the constructor.
 */
package unnamed;

public final class SourceHolder extends HolderBase {
    public final CacheConfig source;

    public SourceHolder(CacheConfig cacheConfig) {
        this.source = cacheConfig;
    }
}
