// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as the decompiled code receives from it (ts: D = receive).
package unnamed;

public interface ts {
    /** The next element, or COROUTINE_SUSPENDED until it comes. */
    Object D(zd0 continuation);
}
