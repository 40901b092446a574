// Stand-in for kotlin.coroutines.CoroutineContext.Element (TaskContextElement in the decompiled code).
package unnamed;

/**
 * Unlike Kotlin's Element, which answers get, fold and minusKey itself, this only routes them
 * onward.
 */
public interface TaskContextElement extends zf0, TaskContext {
    @Override
    TaskContextKey getKey();

    @Override
    default zf0 t(ag0 key) {
        return key instanceof TaskContextKey ? get((TaskContextKey) key) : null;
    }

    @Override
    default bg0 B(ag0 key) {
        return key instanceof TaskContextKey ? minusKey((TaskContextKey) key) : this;
    }

    @Override
    default Object x(bf1 operation, Object initial) {
        BinaryFunction function = operation instanceof BinaryFunction ? (BinaryFunction) operation : new BinaryFunction() {
            @Override
            public Object invoke(Object first, Object second) {
                return operation.f(first, second);
            }
        };
        return fold(function, initial);
    }

    @Override
    default TaskContext n(bg0 context) {
        return plus(CoroutineBridge.context(context));
    }

    @Override
    default TaskContext n(kotlin.coroutines.CoroutineContext context) {
        return plus(CoroutineBridge.context(context));
    }
}
