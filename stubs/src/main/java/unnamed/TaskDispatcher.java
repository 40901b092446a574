// Stand-in for kotlinx.coroutines.CoroutineDispatcher (TaskDispatcher in the decompiled code).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A real kotlinx dispatcher whose dispatch takes the decompiled context type; limitedParallelism
 * gives a TaskDispatcher again.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher implements DispatcherRef, dx0 {
    /**
     * Kotlin's dispatch is abstract, but here a subclass that does not override it compiles and
     * then throws UnsupportedOperationException at run time.
     */
    public void dispatch(ExecutionContext context, Runnable block) {
        throw new UnsupportedOperationException("dispatch has not been overridden in " + getClass().getName());
    }

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineBridge.executionContext(context), block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(CoroutineBridge.executionContext(context), block);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        return new SchedulerDispatcher(super.limitedParallelism(parallelism, name));
    }

    @Override
    public Object x(bf1 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public zf0 t(ag0 key) {
        Object element = get(key);
        return element instanceof zf0 ? (zf0) element : null;
    }

    @Override
    public AnyContext n(bg0 context) {
        return CoroutineBridge.context(plus(CoroutineBridge.unwrap(context)));
    }

    @Override
    public AnyContext B(ag0 key) {
        return CoroutineBridge.context(minusKey(key));
    }
}
