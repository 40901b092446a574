// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ResumableFrame in the decompiled code).
package unnamed;

public abstract class ResumableFrame extends ContinuationArgument {
    public ResumableFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
