package unnamed;

/**
 * Resumes fetchDeviceLinkArtifact, passing itself back so the call can read the saved label and
 * result.
 * Frame of a suspended runSafely call; result and label persist between resumptions.
 * Built with viewModel it is the first; built with owner (a SuspendFrame completion), the second.
 */
public final class ResumableContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;
    public final AccountViewModel owner;

    public ResumableContinuation(AccountViewModel accountViewModel, SuspendStep completionContinuation) {
        super(completionContinuation);
        this.viewModel = accountViewModel;
        this.owner = null;
    }

    public ResumableContinuation(AccountViewModel owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
        this.viewModel = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.owner != null) {
            return resume(result);
        }
        this.result = result;
        // Flag the label before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDeviceLinkArtifact(this);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSafely(null, this);
    }
}
