// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture's weak reference to its completer (CompleterReference in the decompiled code).
package unnamed;

import java.lang.ref.WeakReference;

public class CompleterReference {
    public final WeakReference<CompleterTag> ref;

    public CompleterReference(CompleterTag completer) {
        this.ref = new WeakReference<>(completer);
    }
}
