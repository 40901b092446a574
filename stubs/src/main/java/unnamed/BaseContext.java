// Stand-in for kotlin.coroutines.EmptyCoroutineContext (BaseContext in the decompiled code; the app's EmptyContext extends it).
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/** The context without elements. */
public abstract class BaseContext implements AnyContext, dv0, java.io.Serializable {
    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineBridge.context(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public Object x(bf1 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public zf0 t(ag0 key) {
        return null;
    }

    @Override
    public AnyContext n(bg0 context) {
        return CoroutineBridge.context(context);
    }

    @Override
    public AnyContext n(kotlin.coroutines.CoroutineContext context) {
        return CoroutineBridge.context(context);
    }

    @Override
    public AnyContext B(ag0 key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
