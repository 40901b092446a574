// Stand-in for two lambdas the decompiled code merged into one class (FlowProducer): kind 27 is the producer of a debounce (upstream values into a channel), kinds 3, 4 and 5 the app's dialog cancels, which hand on to SpaceDialogCancel.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 27, a suspend lambda on a ProducerScope: collects the upstream flow and sends each value
 * into the channel, a null as Coroutines.NULL. Kinds 3, 4 and 5, a plain action: the app's dialog cancel
 * (SpaceDialogCancel).
 */
public final class FlowProducer extends vm3 implements bf1, le1 {
    public final int kind;
    public final Object upstream;
    public final dd2 state;
    private int label;
    private ProducerScope<Object> producer;

    public FlowProducer(Object upstream, zd0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.upstream = upstream;
        this.state = null;
    }

    @SuppressWarnings("rawtypes")
    public FlowProducer(dd2 state, int kind) {
        super(0, null);
        this.kind = kind;
        this.upstream = null;
        this.state = state;
    }

    @Override
    public Object a() {
        return SpaceDialogCancel.cancel(state, kind);
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((FlowProducer) p((zd0) completion, receiver)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public zd0 p(zd0 completion, Object value) {
        FlowProducer copy = new FlowProducer(upstream, completion, kind);
        copy.producer = (ProducerScope<Object>) value;
        return copy;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object s(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                ProducerScope<Object> channel = producer;
                FlowCollector<Object> sender = (value, continuation) -> channel.send(value == null ? Coroutines.NULL : value, continuation);
                Object outcome = ((kotlinx.coroutines.flow.Flow) upstream).collect(sender, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
