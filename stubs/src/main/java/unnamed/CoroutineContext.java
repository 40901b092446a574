// Stand-in for kotlin.coroutines.CoroutineContext (under its own simple name in package unnamed).
package unnamed;

/** The decompiled code's other context type; it is a bg0 too, whose renamed methods fall back on the real ones. */
public interface CoroutineContext extends bg0 {
    @Override
    default zf0 t(ag0 key) {
        Object element = get(key);
        return element instanceof zf0 ? (zf0) element : null;
    }

    @Override
    default bg0 n(bg0 context) {
        return CoroutineBridge.context(plus(context));
    }

    @Override
    default bg0 B(ag0 key) {
        return CoroutineBridge.context(minusKey(key));
    }

    @Override
    default Object x(bf1 operation, Object initial) {
        return fold(initial, operation);
    }
}
