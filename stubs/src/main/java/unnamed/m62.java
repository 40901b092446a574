// Stand-in for kotlinx.coroutines.channels.ChannelKt as the decompiled code names it (m62: h = Channel(capacity, onBufferOverflow, onUndeliveredElement)); other layers add their members.
package unnamed;

public final class m62 {
    private m62() {
    }

    /** Channel(capacity): bit 2 of [mask] leaves the overflow at SUSPEND, bit 4 the undelivered-element callback at none. */
    @SuppressWarnings("unchecked")
    public static i40 h(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new ChannelView(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, undelivered));
    }
}
