package unnamed;

public final class ResultContinuation extends ae0 {
    public Object result;

    public int label;

    public final AccountViewModel viewModel;

    public ResultContinuation(AccountViewModel accountViewModel, ae0 completion) {
        super(completion);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption before wipeLocalData is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.wipeLocalData(this);
    }
}
