// Stand-in for kotlinx.coroutines (DeferredValue in the decompiled code).
package unnamed;

public interface DeferredValue {
}
