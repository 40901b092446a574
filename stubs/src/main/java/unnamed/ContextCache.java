// Stand-in for kotlinx.coroutines (ContextCache in the decompiled code).
package unnamed;

public interface ContextCache {
}
