/*
 * Suspension frame for AccountViewModel.setConversationPinned: resume stores the result and calls
 * that method again with this frame, whose public fields hold its state between calls.
 */
package unnamed;

public final class StatefulContinuation extends SuspendFrame {
    public String text;
    public boolean flagA;
    public boolean flagB;
    public Object value;
    public int label;
    public final AccountViewModel owner;

    public StatefulContinuation(AccountViewModel owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null and false for the other arguments and this frame as the continuation.
        return this.owner.setConversationPinned(null, false, false, this);
    }
}
