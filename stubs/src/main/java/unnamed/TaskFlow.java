// Stand-in for kotlinx.coroutines.flow's SafeFlow (TaskFlow in the decompiled code; kind tells the merged classes apart): a flow whose
// collection runs a suspend block with the collector; hands on to kotlinx's flow { }.
package unnamed;

public class TaskFlow implements ValueStream {
    public final int kind;
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TaskFlow(int kind, kotlin.jvm.functions.Function2 block) {
        this.kind = kind;
        this.flow = kotlinx.coroutines.flow.FlowKt.flow(block);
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
