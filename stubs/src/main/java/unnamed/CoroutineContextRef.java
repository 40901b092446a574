// Stand-in for kotlin.coroutines.CoroutineContext (CoroutineContextRef in the decompiled code).
package unnamed;

public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
