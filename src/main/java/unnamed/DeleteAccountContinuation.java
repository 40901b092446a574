package unnamed;

/**
 * Suspended-call frame for AccountViewModel.deleteAccount, holding the UI state, resumed value and
 * label between resumptions.
 */
public final class DeleteAccountContinuation extends SuspendFrame {

    public UiState state;
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public DeleteAccountContinuation(AccountViewModel owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label before re-entering deleteAccount
        // with this frame as continuation.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteAccount(null, this);
    }
}
