// Stand-in for kotlinx.coroutines.JobSupport as its nodes see it (JobNode in the decompiled code).
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobNode {
    Object currentState();

    CancellationException cancellationException();

    boolean handleChildCancellation(Throwable cause);
}
