/*
 * Continuation frame that, on resume, stores the value, sets the top bit of state, hands itself to
 * the holder's awaitResult and always reports suspension.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl {

  public final Holder owner;

  public int label;

  public Object result;

  public int state;

  public SuspendLambdaState(Holder holder, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = holder;
  }

  @Override // unnamed.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    this.owner.awaitResult(this);
    return SuspendMarkers.COROUTINE_SUSPENDED;
  }
}
