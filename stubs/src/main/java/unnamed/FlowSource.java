// Stand-in for kotlinx.coroutines.flow.FlowKt.filterNotNull as the decompiled code builds it (FlowSource in the decompiled code: kind 1 over an upstream flow).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Kind 1: the upstream flow without its null values. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowSource implements r01 {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    private final kotlinx.coroutines.flow.Flow real;

    public FlowSource(int kind, Object upstream) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown flow kind " + kind);
        }
        this.kind = kind;
        this.upstream = (kotlinx.coroutines.flow.Flow) upstream;
        this.real = FlowKt.filterNotNull(this.upstream);
    }

    @Override
    public Object a(s01 collector, zd0 continuation) {
        return real.collect(collector, CoroutineBridge.real(continuation));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
