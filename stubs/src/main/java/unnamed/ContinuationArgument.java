// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ContinuationArgument in the decompiled code).
package unnamed;

public abstract class ContinuationArgument extends SuspendFrame {
    public ContinuationArgument(zd0 completion) {
        super(completion);
    }
}
