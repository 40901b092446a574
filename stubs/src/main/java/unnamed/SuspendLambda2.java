// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (SuspendLambda2 in the decompiled code; also the base of vm3).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda: a state machine of a given arity whose factory is p (vm3) or
 * create(Continuation, Object). The factories are declared here in Java so that Kotlin subclasses
 * may override them with either nullability.
 */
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
    public Object lambdaCreate(zd0 completion, Object value) {
        return p(completion, value);
    }

    /** The factory of a suspend lambda, as vm3 names it. */
    public zd0 p(zd0 completion, Object value) {
        return create(CoroutineBridge.continuation(completion), value);
    }

    /** The factory of a suspend lambda, as SuspendLambda2 names it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
