package unnamed;

/**
 * The frame of wipeLocalData (built with viewModel) or of recoverFromArchive (built with owner);
 * s re-enters the call whose view model is set.
 */
public final class ResultContinuation extends ae0 {
    public Object result;

    public int label;

    public final AccountViewModel viewModel;
    public final AccountViewModel owner;

    public ResultContinuation(AccountViewModel accountViewModel, ae0 completion) {
        super(completion);
        this.viewModel = accountViewModel;
        this.owner = null;
    }

    public ResultContinuation(AccountViewModel checkpointViewModel, ae0 completion, boolean recovery) {
        super(completion);
        this.owner = checkpointViewModel;
        this.viewModel = null;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption before wipeLocalData is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            // Sets the sign bit of label and keeps its lower bits, then hands this back to
            // recoverFromArchive.
            return this.owner.recoverFromArchive(this);
        }
        return this.viewModel.wipeLocalData(this);
    }
}
