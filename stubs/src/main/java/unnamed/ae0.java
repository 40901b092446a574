// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (ae0 in the decompiled code).
package unnamed;

public abstract class ae0 extends ContinuationImpl {
    public ae0(zd0 completion) {
        super(completion);
    }
}
