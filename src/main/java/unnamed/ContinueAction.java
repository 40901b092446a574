package unnamed;

/** A step's Continue button: the step state turns on (kind 15: the account setup's recovery choices). */
public final class ContinueAction implements ActionCallback {
    public final MutableCell step;
    public final int kind;

    public ContinueAction(MutableCell step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        step.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
