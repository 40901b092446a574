// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (SuspendFrame in the decompiled code).
package unnamed;

public abstract class SuspendFrame extends ae0 {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
