// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (SuspendStep in the decompiled code).
package unnamed;

public abstract class SuspendStep extends ResumableBase {
    public SuspendStep(zd0 completion) {
        super(completion);
    }
}
