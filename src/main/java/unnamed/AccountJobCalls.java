package unnamed;

/**
 * The account's jobs in their Java suspend form, as the frames that resume them call them: the memory load and the
 * recovery-key prompt's save step. Each runs its Kotlin job with the frame as its continuation.
 */
public final class AccountJobCalls {
    private AccountJobCalls() {
    }

    /**
     * The memory load as a Java suspend call: the Kotlin load (MemoryLoads.kt) runs with a SuspendStateMachine2 frame
     * as its continuation; when the load is done the frame calls this again with the sign bit of its label set, and
     * the call ends.
     */
    public static Object loadMemoryCurrent(AccountViewModel owner, MutableState selected, MutableState current, Continuation completion) {
        if (completion instanceof SuspendStateMachine2) {
            SuspendStateMachine2 resumed = (SuspendStateMachine2) completion;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                cr0.L(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        SuspendStateMachine2 frame = new SuspendStateMachine2(completion);
        frame.scope = owner;
        frame.receiver = selected;
        frame.label = 1;
        return MemoryLoadsKt.loadMemoryCurrent(owner, selected, current, frame);
    }

    /**
     * The recovery-key prompt's save step as a Java suspend call (LoadConnectionCard, ConnectionCardJob.kt): the Kotlin job
     * (RecoveryJobs.kt issueRecoveryKit) runs with a ProfileSaveContinuation frame as its continuation; when it is
     * done the frame calls this again with the sign bit of its state set, and the call ends.
     */
    public static Object saveRecoveryKit(AccountViewModel viewModel, StateHolder kit, StateHolder saved, StateHolder stored, StateHolder stage, StateHolder working, String passphrase, boolean replace, kotlin.coroutines.Continuation completion) {
        if (completion instanceof ProfileSaveContinuation) {
            ProfileSaveContinuation resumed = (ProfileSaveContinuation) completion;
            if ((resumed.stateBits & Integer.MIN_VALUE) != 0) {
                resumed.stateBits -= Integer.MIN_VALUE;
                cr0.L(resumed.result);
                return kotlin.Unit.INSTANCE;
            }
        }
        ProfileSaveContinuation frame = new ProfileSaveContinuation((Resumable) CoroutineBridge.continuation(completion));
        frame.viewModel = viewModel;
        frame.stateOne = kit;
        frame.stateTwo = saved;
        frame.stateThree = stored;
        frame.stateFour = stage;
        frame.stateFive = working;
        frame.done = replace;
        frame.stateBits = 1;
        return RecoveryJobsKt.issueRecoveryKit(viewModel, kit, saved, stored, stage, working, passphrase, replace, frame);
    }
}
