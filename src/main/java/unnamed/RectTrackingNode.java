/*
 * Lets a coroutine wait on a Consumer2 held by this node, and on the first wait registers a
 * RectEntry with the owning layout's rect manager. g builds the RectRegistration that points back
 * at this node. Once stored in owner, that registration supplies the layout node, its V id and the
 * manager host. Registration leaves state in three places: the entry chain in the manager's cache,
 * a flag word in the tracker array, and node.entry.
 */
package unnamed;

public final class RectTrackingNode extends NodeBase {
    public RectRegistration owner;
    public Consumer2 coroutine;

    @Override
    public final aa2 g() {
        return new RectRegistration(this);
    }

    @Override
    public final void h(aa2 node) {
        RectRegistration registration = (RectRegistration) node;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return 234;
    }

    /**
     * The consumer is created on the first call, and registration happens only inside that branch.
     * If owner is null or its h0 is false at that moment, later calls find the consumer already
     * set and do not register.
     */
    public final Object registerRectTracking(ContinuationArgument continuation) {
        Consumer2 consumer = this.coroutine;
        if (consumer == null) {
            consumer = new Consumer2();
            this.coroutine = consumer;
            RectRegistration node = this.owner;
            if (node != null && node.h0) {
                RectTrackingNode element = node.node;
                RectCallback callback = new RectCallback(5, node, element);
                fw1 layoutNode = NodeUtils.g(node);
                int identityScope = layoutNode.V;
                oz2 ownerHost = ((OwnerHost) LayoutOwnerHelper.a(layoutNode)).getRectManager();
                ot3 cache = ownerHost.d;
                cache.getClass();
                cc2 entries = cache.a;
                RectEntry entry = new RectEntry(cache, identityScope, node, callback);
                // Entries are grouped by the layout node's V value. The first entry for a value is
                // stored directly, and any later one is linked after the last entry in that chain.
                Object obj = entries.b(identityScope);
                if (obj == null) {
                    entries.h(identityScope, entry);
                    obj = entry;
                }
                // Appends the new entry to the end of the chain kept for this id.
                RectEntry it = (RectEntry) obj;
                if (it != entry) {
                    while (true) {
                        RectEntry next = it.next;
                        if (next == null) {
                            break;
                        }
                        it = next;
                    }
                    it.next = entry;
                }
                fw1 ownLayoutNode = NodeUtils.g(node.U);
                if (ownLayoutNode.a0 != -4) {
                    ib tracker = ownerHost.c;
                    int slot = ownerHost.d(ownLayoutNode);
                    long[] flags = (long[]) tracker.W;
                    int flagIndex = slot + 2;
                    // Rewrites the top flag bits of the node's slot.
                    flags[flagIndex] = flags[flagIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                ownerHost.f = true;
                ownerHost.j();
                node.entry = entry;
            }
        }
        // The caller waits on J. If it suspends, the suspension marker is returned; otherwise the
        // call completes with oz3.a.
        Object result = consumer.J(continuation);
        if (result == lg0.COROUTINE_SUSPENDED) {
            return result;
        }
        return oz3.a;
    }
}
