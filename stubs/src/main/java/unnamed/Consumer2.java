// Stand-in for kotlinx.coroutines.CompletableDeferred as camera-pipe and Compose UI create it (renamed Consumer2 in the decompiled code: J = await, fail = completeExceptionally); hands on to a real CompletableDeferred.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public class Consumer2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }

    public boolean isCancelled() {
        return deferred.isCancelled();
    }

    /** The job state as the decompiled code reads it: an incomplete state (EmptyState) until the deferred completes, then the outcome. */
    public Object getMarker() {
        if (!deferred.isCompleted()) {
            return new EmptyState(deferred.isActive());
        }
        return deferred.isCancelled() ? deferred.getCompletionExceptionOrNull() : deferred.getCompleted();
    }

    /** Suspends until the value is there (or returns it at once). */
    public Object J(Continuation continuation) {
        return deferred.await(continuation);
    }
}
