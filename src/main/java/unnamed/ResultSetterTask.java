/*
 * Callback that writes a fixed value into a draft state, chosen by mode, then returns Unit. Mode 0
 * and any unmatched mode write the default value from Callbacks, mode 1 writes a fixed file-name
 * string, and modes 2 to 4 clear the state with null.
 */
package unnamed;

public final class ResultSetterTask implements ActionCallback {
    public final int mode;
    public final DraftState target;

    public ResultSetterTask(DraftState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke()  {
        Unit unit = Unit.INSTANCE;
        DraftState target = this.target;
        switch (this.mode) {
            case 0:
                target.update(Callbacks.defaultValue());
                return unit;
            case 1:
                target.update("Fold picture.jpg");
                return unit;
            case 2:
                target.update(null);
                return unit;
            case 3:
                target.update(null);
                return unit;
            case 4:
                target.update(null);
                return unit;
            default:
                target.update(Callbacks.defaultValue());
                return unit;
        }
    }
}
