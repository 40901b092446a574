// Stand-in for kotlinx.coroutines' callbackFlow builder as the decompiled code names it (CallbackFlowHandle, by kind):
// a cold flow whose block runs in a producer scope on each collection and sends the values it emits.
package unnamed;

public final class CallbackFlowHandle implements r01 {
    public final int kind;
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallbackFlowHandle(int kind, Object block) {
        this.kind = kind;
        this.flow = kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) CoroutineBridge.block(block));
    }

    @Override
    public Object a(s01 collector, zd0 continuation) {
        return flow.collect(collector, CoroutineBridge.real(continuation));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
