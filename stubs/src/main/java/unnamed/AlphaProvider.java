// Stand-in for androidx.compose.ui.MotionDurationScale as the decompiled code names it (AlphaProvider: getAlpha is scaleFactor), with
// the context operations under their renamed names (B minusKey, n plus, t get, x fold) that an implementation gives.
package unnamed;

public interface AlphaProvider extends MotionDurationScale {
    TaskContext B(ContextKey key);

    TaskContext n(TaskContext context);

    ContextElement t(ContextKey key);

    Object x(PairFunction operation, Object initial);

    // CoroutineContext.Element's own operations on this one element.
    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return FoldComposables.elementFor(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return FoldComposables.withoutKey(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return FoldComposables.combine(this, context);
    }
}
