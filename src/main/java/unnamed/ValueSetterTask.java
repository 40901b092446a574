/*
 * Callback that stores its fixed int value in the given mutable state and returns Unit. Every
 * mode, matched or not, performs the same write.
 */
package unnamed;

public final class ValueSetterTask implements ActionCallback {
    public final int mode;
    public final int value;
    public final MutableState state;

    public ValueSetterTask(int value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke()  {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        // The value was fixed at construction, so each invoke writes the same number.
        int newValue = value;
        switch (mode) {
            case 0:
                target.setValue(newValue);
                return unit;
            default:
                target.setValue(newValue);
                return unit;
        }
    }
}
