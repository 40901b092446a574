// Stand-in for kotlinx.coroutines.flow.FlowKt.filterNotNull and distinctUntilChanged as the decompiled code builds them (FlowSource in the decompiled code: kind 1 or 2 over an upstream flow).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Kind 1: the upstream flow without its null values; kind 2: without values equal to the one before. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowSource implements r01 {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    private final kotlinx.coroutines.flow.Flow real;

    public FlowSource(int kind, Object upstream) {
        if (kind != 1 && kind != 2) {
            throw new IllegalArgumentException("unknown flow kind " + kind);
        }
        this.kind = kind;
        this.upstream = (kotlinx.coroutines.flow.Flow) upstream;
        this.real = kind == 1 ? FlowKt.filterNotNull(this.upstream) : FlowKt.distinctUntilChanged(this.upstream);
    }

    @Override
    public Object a(s01 collector, zd0 continuation) {
        return real.collect(collector, CoroutineBridge.real(continuation));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }

    /** collect as a Kotlin state machine calls it, with its own continuation (Kotlin sees the one above as suspend). */
    public Object collect(Object collector, Object continuation) {
        return real.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
