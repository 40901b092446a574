// Stand-in glue for kotlin.coroutines.CoroutineContext: a real context seen through the decompiled context types.
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

final class ContextView implements AnyContext {
    final kotlin.coroutines.CoroutineContext real;

    ContextView(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineBridge.context(real.plus(CoroutineBridge.unwrap(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineBridge.context(real.minusKey(key));
    }

    @Override
    public Object x(bf1 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public zf0 t(ag0 key) {
        // Unlike kotlin's get, this gives null for an element the real context holds when that
        // element is no zf0.
        Element element = real.get(key);
        return element instanceof zf0 ? (zf0) element : null;
    }

    @Override
    public AnyContext n(bg0 context) {
        return (AnyContext) plus(context);
    }

    @Override
    public AnyContext n(kotlin.coroutines.CoroutineContext context) {
        return (AnyContext) plus(context);
    }

    @Override
    public AnyContext B(ag0 key) {
        return (AnyContext) minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kotlin.coroutines.CoroutineContext
                && real.equals(CoroutineBridge.unwrap((kotlin.coroutines.CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
