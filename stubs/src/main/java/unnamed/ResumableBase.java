// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ResumableBase in the decompiled code).
package unnamed;

public abstract class ResumableBase extends BaseContinuation {
    public ResumableBase(zd0 completion) {
        super(completion);
    }
}
