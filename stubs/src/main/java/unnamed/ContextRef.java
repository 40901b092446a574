// Stand-in for kotlin.coroutines.CoroutineContext (ContextRef in the decompiled code).
package unnamed;

public interface ContextRef extends kotlin.coroutines.CoroutineContext {
}
