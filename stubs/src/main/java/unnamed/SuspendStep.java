// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (SuspendStep in the decompiled code).
package unnamed;

public abstract class SuspendStep extends ResumableBase {
    public SuspendStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
