// Stand-in for kotlin.coroutines.CoroutineContext (renamed bg0 in the decompiled code: t = get, n = plus, B = minusKey, x = fold).
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * The decompiled code's context type. It is a real CoroutineContext: the real methods fall back
 * on the renamed ones, so a context the decompiled code builds can be handed to kotlinx.
 */
public interface bg0 extends kotlin.coroutines.CoroutineContext {
    zf0 t(ag0 key);

    bg0 n(bg0 context);

    bg0 B(ag0 key);

    /** fold, with the operation first. */
    Object x(bf1 operation, Object initial);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) x(operation instanceof bf1 ? (bf1) operation : (first, second) -> operation.invoke((R) first, (Element) second), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ag0 ? (E) t((ag0) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof bg0) {
            return n((bg0) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return key instanceof ag0 ? B((ag0) key) : this;
    }
}
