// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (under its own simple name in package unnamed).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A suspend lambda whose subclasses override invokeSuspend(Object) and create(Continuation,
 * Object). It runs the state machine itself, as kotlin's BaseContinuationImpl does: resumeWith
 * calls invokeSuspend, stops at COROUTINE_SUSPENDED and hands the outcome up the completion chain.
 * kotlin intercepts only its own ContinuationImpl, so a resume from outside goes through the
 * context's dispatcher here when that dispatcher asks for it. (Kotlin subclasses that override
 * invokeSuspend(Any?) cannot extend kotlin's own ContinuationImpl, whose invokeSuspend takes a Result.)
 */
public abstract class SuspendLambda implements zd0, mg0, Continuation, Resumable, SuspendCallback, ContinuationTarget,
        ContinuationRef, ContinuationHandle, java.io.Serializable {
    private final int arity;
    private final kotlin.coroutines.Continuation<Object> completion;
    private CoroutineContext contextView;

    public SuspendLambda(int arity, zd0 completion) {
        this.arity = arity;
        this.completion = CoroutineBridge.real(completion);
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public final kotlin.coroutines.Continuation<Object> getCompletion() {
        return completion;
    }

    /** The body. */
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("no coroutine body in " + getClass().getName());
    }

    /** The factory of the lambda, as the decompiled code names it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext view = contextView;
        if (view == null) {
            if (completion == null) {
                throw new IllegalStateException("a suspend lambda without completion has no context");
            }
            view = CoroutineBridge.context(completion.getContext());
            contextView = view;
        }
        return view;
    }

    @Override
    public final bg0 i() {
        return (bg0) getContext();
    }

    @Override
    public final void j(Object result) {
        resumeWith(result);
    }

    @Override
    public final void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = CoroutineBridge.unwrap(getContext());
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, () -> run(result));
                return;
            }
        }
        run(result);
    }

    private void run(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("a suspend lambda without completion cannot be resumed");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = CoroutineBridge.failure(e);
            }
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public final mg0 e() {
        return completion instanceof mg0 ? (mg0) completion : null;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public String toString() {
        return completion == null ? "suspend lambda " + getClass().getName() : "Continuation at " + getClass().getName();
    }
}
