// Stand-in for the kotlinx.coroutines Deferred a camera option update returns (PendingUpdate in the decompiled code; a CompletableDeferred, Consumer2).
package unnamed;

public final class PendingUpdate extends Consumer2 {
    /** invokeOnCompletion: callback runs once the update is done (at once when it already is). */
    public void onComplete(CompletionCallback callback) {
        deferred.invokeOnCompletion(callback);
    }
}
