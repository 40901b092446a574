// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ContinuationArgument in the decompiled code).
package unnamed;

public abstract class ContinuationArgument extends SuspendFrame {
    public ContinuationArgument(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
