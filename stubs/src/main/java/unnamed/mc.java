// Stand-in for the platform text input session of a view (renamed mc in the decompiled code: U = the view, a = run an input method request until it is cancelled).
package unnamed;

public class mc {
    public final android.view.View U;
    /** The request being served, while one is. */
    public volatile g02 current;

    public mc(android.view.View view) {
        this.U = view;
    }

    /** Serves [input] until the session is cancelled (it never returns normally). */
    public Object a(g02 input, zd0 continuation) {
        current = input;
        return kotlinx.coroutines.DelayKt.awaitCancellation(CoroutineBridge.real(continuation));
    }
}
