// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed m40 in the decompiled code: X = the upstream flow, e = create, h = flowCollect).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/** A real kotlinx channel-flow operator over X whose subclass is written with the decompiled names. */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class m40 extends ChannelFlowOperator<Object, Object> implements k40 {
    public final r01 X;

    public m40(int capacity, js onBufferOverflow, kotlin.coroutines.CoroutineContext context, r01 flow) {
        super(flow, CoroutineBridge.unwrap(context), capacity, (onBufferOverflow == null ? js.SUSPEND : onBufferOverflow).real());
        this.X = flow;
    }

    /** A copy of this operator with other context and buffer. */
    public abstract k40 e(bg0 context, int capacity, js onBufferOverflow);

    /** Collects X into collector. */
    public abstract Object h(s01 collector, zd0 continuation);

    @Override
    protected ChannelFlow<Object> create(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (ChannelFlow<Object>) e((bg0) CoroutineBridge.context(context), capacity, js.of(onBufferOverflow));
    }

    @Override
    protected Object flowCollect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return h(CoroutineBridge.collector(collector), CoroutineBridge.continuation(continuation));
    }

    @Override
    public Object a(s01 collector, zd0 continuation) {
        return super.collect(collector, CoroutineBridge.real(continuation));
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return super.collect(collector, continuation);
    }
}
