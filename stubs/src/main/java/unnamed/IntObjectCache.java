// Stand-in for kotlinx.coroutines (IntObjectCache in the decompiled code).
package unnamed;

public interface IntObjectCache {
}
