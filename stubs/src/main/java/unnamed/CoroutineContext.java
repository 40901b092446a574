// Stand-in for kotlin.coroutines.CoroutineContext (under its own simple name in package unnamed).
package unnamed;

/**
 * The decompiled code's second context type: get, fold, plus and minusKey under their own names
 * and types. It is a bg0 too; each family of methods falls back on the other, so an implementer
 * writes one of them.
 */
public interface CoroutineContext extends bg0 {
    default kotlin.coroutines.CoroutineContext.Element get(ContextKey key) {
        return t(key);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return CoroutineBridge.context(B(key));
    }

    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineBridge.context(n(context));
    }

    default Object fold(Function2 operation, Object initial) {
        return x(operation, initial);
    }

    default Object fold(Object initial, Function2 operation) {
        return x(operation, initial);
    }

    @Override
    default zf0 t(ag0 key) {
        if (key instanceof ContextKey) {
            kotlin.coroutines.CoroutineContext.Element element = get((ContextKey) key);
            return element instanceof zf0 ? (zf0) element : null;
        }
        return null;
    }

    @Override
    default bg0 n(bg0 context) {
        return plus(CoroutineBridge.context(context));
    }

    @Override
    default bg0 B(ag0 key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default Object x(bf1 operation, Object initial) {
        Function2 function = operation instanceof Function2 ? (Function2) operation : new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                return operation.f(first, second);
            }
        };
        return fold(initial, function);
    }
}
