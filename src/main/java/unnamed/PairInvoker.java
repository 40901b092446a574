/*
 * Combines two callbacks into one that runs first and then second, returning UnitValue.INSTANCE;
 * both classId branches do the same, so classId does not change the result.
 */
package unnamed;

public final class PairInvoker implements ActionCallback {
    public final int classId;
    public final ActionCallback first;
    public final ActionCallback second;

    public PairInvoker(ActionCallback first, ActionCallback second, int i) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // If first throws, second is not run.
                this.first.invoke();
                this.second.invoke();
                return unit;
            default:
                this.first.invoke();
                this.second.invoke();
                return unit;
        }
    }
}
