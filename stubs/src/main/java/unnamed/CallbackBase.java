// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (CallbackBase): a flow over an upstream flow with
// a buffer capacity, overflow policy and context. Collecting it collects the upstream through invokeDelegate; the
// stand-in runs the upstream in the collector's coroutine rather than through a buffered channel.
package unnamed;

public abstract class CallbackBase implements r01, CallbackInstance {
    public final int capacity;
    public final Collector onBufferOverflow;
    public final CallScope context;
    public final r01 delegate;

    protected CallbackBase(int capacity, Collector onBufferOverflow, CallScope context, r01 delegate) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.delegate = delegate;
    }

    /** The upstream flow (dropChannelOperators). */
    public abstract r01 getDelegate();

    /** The same operator with another context, capacity and overflow policy (create). */
    public abstract CallbackInstance createInstance(CallScope scope, int capacity, Collector onBufferOverflow);

    /** Collects the upstream into collector (flowCollect). */
    public abstract Object invokeDelegate(Repository collector, zd0 continuation);

    @Override
    public Object a(s01 collector, zd0 continuation) {
        return invokeDelegate(CoroutineBridge.collector(collector), continuation);
    }
}
