// Stand-in glue for kotlin.coroutines.Continuation: a real continuation seen through the decompiled continuation types.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class ContinuationView implements zd0, mg0, Continuation, Resumable, SuspendCallback, ContinuationTarget, ContinuationRef, ContinuationHandle {
    @SuppressWarnings("rawtypes")
    final kotlin.coroutines.Continuation real;

    ContinuationView(kotlin.coroutines.Continuation<?> real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineBridge.context(real.getContext());
    }

    @Override
    public bg0 i() {
        return (bg0) getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void j(Object result) {
        real.resumeWith(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public mg0 e() {
        return real instanceof mg0 ? (mg0) real : null;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // The view gives the wrapped continuation itself as its caller frame, not that
        // continuation's own callerFrame.
        return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
