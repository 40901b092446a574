package unnamed;

public final class ResultContinuation extends ae0 {
    public Object result;
    public int label;
    public final AccountViewModel owner;

    public ResultContinuation(AccountViewModel checkpointViewModel, ae0 completion) {
        this.owner = checkpointViewModel;
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then hands this back to
        // recoverFromArchive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverFromArchive(this);
    }
}
