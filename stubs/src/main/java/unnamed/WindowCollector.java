// Stand-in for a suspend lambda that collects a holder's flow into a consumer (kind 3); the holder's values are
// handed over as they are (none suspend here).
package unnamed;

public class WindowCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowHolder holder;
    public final FlowConsumer consumer;
    public final int kind;

    public WindowCollector(FlowHolder holder, FlowConsumer consumer, Object continuation, int kind) {
        this.holder = holder;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        consumer.values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
