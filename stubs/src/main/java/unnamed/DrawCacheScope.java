// Stand-in for kotlinx.coroutines (DrawCacheScope in the decompiled code).
package unnamed;

public interface DrawCacheScope {
}
