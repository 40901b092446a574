/*
 * Wraps a task and a selector into a no-argument callback: kind 0 completes the target, any other
 * kind cancels it, and both paths return the unit value.
 */
package unnamed;

public final class CancelOrCompleteAction implements Callback2 {
    public final int kind;
    public final CancellableTask target;

    public CancelOrCompleteAction(CancellableTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.target.complete();
                return UnitValue.INSTANCE;
            default:
                this.target.onCancel();
                return UnitValue.INSTANCE;
        }
    }
}
