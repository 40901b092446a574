// Stand-in glue for kotlinx.coroutines.flow.FlowCollector: a real collector seen through the decompiled collector types.
package unnamed;

final class CollectorView implements Repository {
    final kotlinx.coroutines.flow.FlowCollector<Object> real;

    CollectorView(kotlinx.coroutines.flow.FlowCollector<Object> real) {
        this.real = real;
    }

    @Override
    public Object l(Object value, zd0 continuation) {
        return real.emit(value, CoroutineBridge.real(continuation));
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }
}
