/*
 * Context element that handles a failure given its coroutine context; the handler may throw.
 */
package unnamed;

public interface FailureCallback extends ContextElement {
    void handleFailure(CoroutineContext context, Throwable error) throws Throwable;
}
