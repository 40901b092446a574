// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode: a node of a doubly linked
// circular list (a lone node links to itself).
package unnamed;

public class ListNode {
    public ListNode next = this;
    public ListNode prev = this;

    /** Adds node before this one (at the end when this is the list's head). */
    public void addLast(ListNode node) {
        node.prev = prev;
        node.next = this;
        prev.next = node;
        prev = node;
    }

    /** Unlinks this node; false when it was not in a list. */
    public boolean remove() {
        if (next == this) {
            return false;
        }
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return true;
    }
}
