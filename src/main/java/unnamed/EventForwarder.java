package unnamed;

public final class EventForwarder extends m5 implements ne1 {
    /** The forwarding function itself, as a caller that hands it events names it. */
    public final ne1 handler = this;

    @Override
    public final Object g(Object var1) {
        z73 event = (z73) var1;
        ((hd2) U).b(event);
        return oz3.a;
    }

    public EventForwarder(int tickIncrement, int time, Class clazz, Object valueSetter, String v0, String v1) {
        super(tickIncrement, time, clazz, valueSetter, v0, v1);
    }
}
