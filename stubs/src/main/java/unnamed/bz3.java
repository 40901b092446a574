// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (renamed bz3 in the decompiled code: X = its context, v0 = saveThreadContext).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a withContext that keeps the caller's dispatcher: a real kotlinx scope
 * coroutine whose completion resumes the caller at once, on the thread that completes it. A
 * thread-context value saved with v0 is handed back (cleared) when the coroutine resumes.
 */
public class bz3 extends ScopeCoroutine<Object> implements mg0 {
    public final bg0 X;
    private final ThreadLocal<Object[]> savedThreadContext = new ThreadLocal<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public bz3(zd0 continuation, bg0 context) {
        super(CoroutineBridge.unwrap(context), (kotlin.coroutines.Continuation) CoroutineBridge.real(continuation));
        this.X = context;
    }

    /** Keeps the thread-context value that was current before this coroutine installed context. */
    public final void v0(bg0 context, Object oldValue) {
        savedThreadContext.set(new Object[] {context, oldValue});
    }

    /** The saved thread-context value, cleared; null when none was saved on this thread. */
    public final Object[] takeSavedThreadContext() {
        Object[] saved = savedThreadContext.get();
        savedThreadContext.remove();
        return saved;
    }

    @Override
    public mg0 e() {
        Object frame = getCallerFrame();
        return frame instanceof mg0 ? (mg0) frame : null;
    }

    @Override
    protected void afterResume(Object state) {
        takeSavedThreadContext();
        Object outcome = state instanceof CompletedExceptionally ? CoroutineBridge.failure(((CompletedExceptionally) state).cause) : state;
        CoroutineBridge.resumeRaw(uCont, outcome);
    }
}
