/*
 * Holds a state derived from the given callback, created once at construction.
 */
package unnamed;

public final class StateFlowHolder extends Measurable implements StateOwner {
  public final StateDelegate state;

  public StateFlowHolder(Callback2 callback) {
    this.state = States.derivedOf(callback);
  }
}
