// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (SuspendFrame in the decompiled code).
package unnamed;

public abstract class SuspendFrame extends ae0 {
    public SuspendFrame(zd0 completion) {
        super(completion);
    }
}
