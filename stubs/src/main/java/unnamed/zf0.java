// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed zf0 in the decompiled code).
package unnamed;

/**
 * Routes kotlin's get and minusKey to t and B for ag0 keys.
 */
public interface zf0 extends bg0, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ag0 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof ag0 ? (E) t((ag0) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof ag0 ? B((ag0) key) : this;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Object x(bf1 operation, Object initial) {
        return operation.f(initial, this);
    }
}
