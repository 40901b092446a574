// Stand-in for kotlin.coroutines.CoroutineContext (TaskContext in the decompiled code: t = get, n = plus as in bg0).
package unnamed;

public interface TaskContext extends bg0 {
    @Override
    TaskContext n(bg0 context);

    /** plus with a context that is no bg0, such as a dispatcher. */
    TaskContext n(kotlin.coroutines.CoroutineContext context);
}
