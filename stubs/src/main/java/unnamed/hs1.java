// Stand-in for kotlinx.coroutines.Job (renamed hs1 in the decompiled code: d = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface hs1 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
