/*
 * execute runs the action callback, which must be set beforehand or a NullPointerException
 * results.
 */
package unnamed;

public final class DelegatingTask extends NavigationController {
  public Callback2 action;

  public DelegatingTask(Measurable measurable) {
    super(measurable);
  }

  @Override
  public final void execute() {
    this.action.get();
  }
}
