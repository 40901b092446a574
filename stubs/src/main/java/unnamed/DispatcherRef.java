// Stand-in for kotlinx.coroutines.CoroutineDispatcher (DispatcherRef in the decompiled code).
package unnamed;

public interface DispatcherRef extends kotlin.coroutines.CoroutineContext.Element {
}
