/*
 * Records a failure's elapsed time and classifies it into kind 2, 1 or 0 from the exception or,
 * for a wrapped one, its cause.
 */
package unnamed;

import android.os.SystemClock;

public final class FailureInfo {
    public final int kind;
    public final long elapsedMs;
    public final Throwable cause;

    public FailureInfo(long startedAt, Exception error) {
        Throwable source = error;
        // startedAt must come from SystemClock.elapsedRealtime() for this difference to be
        // meaningful.
        this.elapsedMs = SystemClock.elapsedRealtime() - startedAt;
        if (error instanceof FatalException) {
            this.kind = 2;
            this.cause = error;
            return;
        }
        // Unwraps one level. A wrapper with no cause keeps itself as the cause and is classified
        // as itself.
        if (error instanceof WrappedException) {
            Throwable inner = error.getCause();
            if (inner != null) {
                source = inner;
            }
            this.cause = source;
            if (source instanceof FatalError) {
                this.kind = 2;
            } else if (source instanceof IllegalArgumentException) {
                this.kind = 1;
            } else {
                this.kind = 0;
            }
        } else {
            this.kind = 0;
            this.cause = error;
        }
    }
}
