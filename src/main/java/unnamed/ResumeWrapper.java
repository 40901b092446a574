package unnamed;

/**
 * Resume step that rethrows a failed result through throwOnFailure and otherwise returns the value
 * unchanged.
 */
public final class ResumeWrapper extends ResumableBase {
    public ResumeWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MusicResultCollector.throwOnFailure(obj);
        return obj;
    }
}
