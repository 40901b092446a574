// Stand-in glue for kotlinx.coroutines.flow.Flow: a real flow seen through the decompiled flow types.
package unnamed;

final class FlowView implements r01, UpstreamFlow, StreamSource, PrimarySource, SecondarySource, ValueStream {
    final kotlinx.coroutines.flow.Flow<Object> real;

    FlowView(kotlinx.coroutines.flow.Flow<Object> real) {
        this.real = real;
    }

    @Override
    public Object a(s01 collector, zd0 continuation) {
        return real.collect(collector, CoroutineBridge.real(continuation));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
