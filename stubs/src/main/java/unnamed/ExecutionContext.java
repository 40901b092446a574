// Stand-in for kotlin.coroutines.CoroutineContext (ExecutionContext in the decompiled code: the context a TaskDispatcher dispatches in).
package unnamed;

public interface ExecutionContext extends CoroutineContext {
}
