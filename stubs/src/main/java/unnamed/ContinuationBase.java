// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ContinuationBase in the decompiled code).
package unnamed;

public abstract class ContinuationBase extends ResumableFrame {
    public ContinuationBase(zd0 completion) {
        super(completion);
    }
}
