/*
 * A context element under the given key whose handleFailure ignores every reported exception.
 */
package unnamed;

public final class CoroutineExceptionHandlerImpl extends AbstractContextElement implements FailureCallback {
  public CoroutineExceptionHandlerImpl(ElementKey key) {
    super(key);
  }

  @Override
  public final void handleFailure(CoroutineContext context, Throwable exception) {
  }
}
