// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (SuspendLambda2 in the decompiled code; also the base of SuspendLambda and vm3).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/** A suspend lambda: a state machine of a given arity whose factory is p or create. */
public abstract class SuspendLambda2 extends SuspendStep implements SuspendFunction {
    private final int arity;

    public SuspendLambda2(int arity, zd0 completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda2(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
