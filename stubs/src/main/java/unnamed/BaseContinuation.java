// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (BaseContinuation in the decompiled code).
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(zd0 completion) {
        super(completion);
    }
}
