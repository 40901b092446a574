// Stand-in for a layout node's invalidation signal (NodeHolder in the decompiled code): the node and the signals sent to it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class NodeHolder {
    public LayoutNode node;
    /** Signals sent and not yet taken. */
    public final AtomicInteger pendingSignals = new AtomicInteger();

    public NodeHolder(LayoutNode node) {
        this.node = node;
    }

    /** Signals the node without waiting. */
    public void send(Object signal) {
        pendingSignals.incrementAndGet();
    }
}
