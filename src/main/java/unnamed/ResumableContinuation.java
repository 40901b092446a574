package unnamed;

/**
 * Resumes fetchDeviceLinkArtifact, passing itself back so the call can read the saved label and
 * result.
 */
public final class ResumableContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public ResumableContinuation(AccountViewModel accountViewModel, SuspendStep completionContinuation) {
        this.viewModel = accountViewModel;
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDeviceLinkArtifact(this);
    }
}
