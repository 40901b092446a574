package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Source {
    /**
     * Shared HandleFactory singleton exposed through the interface.
     */
    HandleFactory DEFAULT_INSTANCE = HandleFactory.INSTANCE;

    Object awaitStep(StepFrame frame);

    Object await(Resumable continuation);

    void cancel(CancellationException cause);

    /** Completes the handle with value; false when it was already complete. */
    boolean complete(Object value);

    SelectClause selectClause();

    HandleIterator iterator();

    Object poll();
}
