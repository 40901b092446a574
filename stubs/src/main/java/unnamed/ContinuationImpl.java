// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (under its own simple name in package unnamed; also the base of ae0, SuspendFrame, ..., SuspendLambda2 and vm3).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Base of the decompiled state machines. It is a real kotlin ContinuationImpl, so resumeWith,
 * interception and the completion chain are kotlin's own. The decompiled subclasses write the body
 * under one of the names the decompiler gave it (invokeSuspend, s, resume) and a suspend lambda's
 * factory under p or create(Continuation, Object).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements zd0, mg0, Continuation, Resumable, SuspendCallback, ContinuationTarget, ContinuationRef, ContinuationHandle {
    private CoroutineContext contextView;

    public ContinuationImpl(zd0 completion) {
        super(CoroutineBridge.real(completion));
    }

    public ContinuationImpl(zd0 completion, kotlin.coroutines.CoroutineContext context) {
        super(CoroutineBridge.real(completion), CoroutineBridge.unwrap(context));
    }

    /** The body; subclasses override this, s or resume. */
    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    /** The body, as ae0 and the suspend lambdas name it. */
    public Object s(Object result) {
        return resume(result);
    }

    /** The body, as some of the decompiled state machines name it. */
    public Object resume(Object result) {
        throw new IllegalStateException("no coroutine body in " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext view = contextView;
        if (view == null) {
            view = CoroutineBridge.context(super.getContext());
            contextView = view;
        }
        return view;
    }

    @Override
    public bg0 i() {
        return (bg0) getContext();
    }

    @Override
    public void j(Object result) {
        resumeWith(result);
    }

    @Override
    public mg0 e() {
        CoroutineStackFrame frame = getCallerFrame();
        return frame instanceof mg0 ? (mg0) frame : null;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return super.getCallerFrame();
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return super.getStackTraceElement();
    }

    /** kotlin's factory of a suspend lambda; hands on to the decompiled one. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) p(CoroutineBridge.continuation(completion), CoroutineBridge.receiver(value));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) p(CoroutineBridge.continuation(completion), null);
    }

    /** The factory of a suspend lambda, as vm3 names it. */
    public zd0 p(zd0 completion, Object value) {
        return create(CoroutineBridge.continuation(completion), value);
    }

    /** The factory of a suspend lambda, as SuspendLambda2 names it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden in " + getClass().getName());
    }
}
