// Stand-in for kotlin.coroutines.CoroutineContext (TaskContext in the decompiled code: t = get, n = plus as in bg0).
package unnamed;

/**
 * The decompiled code's third context type: t and n as in bg0, get, fold, plus and minusKey with
 * its own key and element types. Each family falls back on the other, so an implementer writes one.
 */
public interface TaskContext extends bg0 {
    @Override
    TaskContext n(bg0 context);

    /** plus with a context that is no bg0, such as a dispatcher. */
    TaskContext n(kotlin.coroutines.CoroutineContext context);

    default TaskContextElement get(TaskContextKey key) {
        zf0 element = t(key);
        return element instanceof TaskContextElement ? (TaskContextElement) element : null;
    }

    default TaskContext minusKey(TaskContextKey key) {
        return CoroutineBridge.context(B(key));
    }

    default TaskContext plus(TaskContext context) {
        return n((bg0) context);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return x((bf1) operation, initial);
    }
}
