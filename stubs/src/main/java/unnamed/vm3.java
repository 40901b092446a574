// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed vm3 in the decompiled code: p = create, s = invokeSuspend).
package unnamed;

/** A suspend lambda of the decompiled code; its invoke is the f of the function type it implements. */
public abstract class vm3 extends SuspendLambda2 {
    public vm3(int arity, zd0 completion) {
        super(arity, completion);
    }
}
