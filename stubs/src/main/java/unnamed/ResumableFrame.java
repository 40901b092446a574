// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ResumableFrame in the decompiled code).
package unnamed;

public abstract class ResumableFrame extends ContinuationArgument {
    public ResumableFrame(zd0 completion) {
        super(completion);
    }
}
