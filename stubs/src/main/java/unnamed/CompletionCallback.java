// Stand-in for an R8-merged completion handler lambda (CompletionCallback in the decompiled code); kind 17 is camera-pipe's
// Deferred.propagateTo(completer): the update's outcome resolves the completer's future.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final FutureCompleter completer;
    public final PendingUpdate update;

    public CompletionCallback(int kind, FutureCompleter completer, PendingUpdate update) {
        this.kind = kind;
        this.completer = completer;
        this.update = update;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else if (cause != null) {
            completer.setException(cause);
        } else {
            completer.set(update.deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
