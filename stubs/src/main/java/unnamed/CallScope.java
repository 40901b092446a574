// Stand-in for kotlin.coroutines.CoroutineContext (CallScope in the decompiled code).
package unnamed;

public interface CallScope extends kotlin.coroutines.CoroutineContext {
}
