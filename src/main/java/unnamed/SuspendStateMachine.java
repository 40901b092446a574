/*
 * Continuation frame that, on resume, stores the value, sets the top bit of state and returns
 * whatever the page session's run produces for it.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {

  public final PageSession owner;

  public Object result;

  public int state;

  public SuspendStateMachine(PageSession pageSession, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = pageSession;
  }

  @Override // unnamed.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.run(this);
  }
}
