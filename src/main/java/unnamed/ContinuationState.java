/*
 * Holds suspension state for AccountState.setConversationArchived: its fields keep intermediate
 * values across a pause, and resume feeds the result back in.
 */
package unnamed;

public final class ContinuationState extends ContinuationArgument {
    public String name;
    public Object result;
    public int labelBits;
    public final AccountState owner;
    public boolean flagY;
    public boolean flagZ;

    public ContinuationState(AccountState accountState, ContinuationArgument continuationArgument) {
        super(continuationArgument);
        this.owner = accountState;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters the owner's call, passing this object so the stored result and labelBits
        // travel back in with it.
        return this.owner.setConversationArchived(null, false, false, this);
    }
}
