// Stand-in for kotlin.coroutines.CoroutineContext.Element (ContextElement in the decompiled code).
package unnamed;

/** An element of the decompiled CoroutineContext type; the renamed methods default to one element's behaviour. */
public interface ContextElement extends zf0, CoroutineContext {
    @Override
    ContextKey getKey();

    @Override
    default zf0 t(ag0 key) {
        return key == getKey() || key != null && key.equals(getKey()) ? this : null;
    }

    @Override
    default bg0 B(ag0 key) {
        return key == getKey() || key != null && key.equals(getKey()) ? CoroutineBridge.context(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }

    @Override
    default bg0 n(bg0 context) {
        return CoroutineBridge.context(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, CoroutineBridge.unwrap(context)));
    }

    @Override
    default Object x(bf1 operation, Object initial) {
        return operation.f(initial, this);
    }
}
