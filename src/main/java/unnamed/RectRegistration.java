/*
 * Modifier node that registers its tracking node for rectangle updates while attached. On attach
 * it claims the tracking node as owner. If a coroutine is present, it also appends an entry under
 * its layout node's index in the owner's rect tracker, sets flag bits in the node's record word,
 * and marks the manager dirty and flushes it. On detach it releases ownership only if it still
 * holds it, then unlinks its entry.
 */
package unnamed;

public final class RectRegistration extends ModifierNodeBase {

    public RectEntry entry;
    public final RectTrackingNode node;

    public RectRegistration(RectTrackingNode node) {
        this.node = node;
    }

    @Override
    public final void onAttach() {
        RectTrackingNode rectNode = this.node;
        rectNode.owner = this;
        // Without a coroutine nothing is registered and entry stays null, so detach finds nothing
        // to unlink.
        if (rectNode.coroutine != null) {
            RectUpdateTask onRect = new RectUpdateTask(5, this, rectNode);
            UiLayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
            int index = layoutNode.index;
            LayoutRectManager rectManager = ((OwnerView) LayoutOwnerHelper.requireOwner(layoutNode)).getRectManager();
            RectTracker tracker = rectManager.tracker;
            tracker.getClass();
            IntKeyedMap map = tracker.map;
            RectEntry newEntry = new RectEntry(tracker, index, this, onRect);
            // Entries for one index form a singly linked chain. If none exists, the new entry
            // becomes the head; otherwise it is appended after the current tail.
            Object existing = map.get(index);
            if (existing == null) {
                map.put(index, newEntry);
                existing = newEntry;
            }
            RectEntry last = (RectEntry) existing;
            if (last != newEntry) {
                // Append the new entry at the end of the chain stored for this index
                while (true) {
                    RectEntry next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = newEntry;
            }
            UiLayoutNode ownerLayoutNode = NodeUtils.requireLayoutNode(delegateRoot);
            // Nodes whose stage is -4 are left unflagged, but the manager is still marked dirty
            // and flushed.
            if (ownerLayoutNode.stage != -4) {
                WordBuffer buffer = rectManager.buffer;
                int slot = rectManager.indexOf(ownerLayoutNode);
                long[] words = (long[]) buffer.words;
                int wordIndex = slot + 2;
                // Set the two flag bits at the top of the node's record word
                words[wordIndex] = words[wordIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.flush();
            this.entry = newEntry;
        }
    }

    @Override
    public final void onDetach() {
        RectTrackingNode rectNode = this.node;
        // Ownership is cleared only if no later registration has claimed the tracking node since
        // this one attached.
        if (rectNode.owner == this) {
            rectNode.owner = null;
        }
        RectEntry entry = this.entry;
        if (entry != null) {
            entry.unlink();
        }
        this.entry = null;
    }
}
