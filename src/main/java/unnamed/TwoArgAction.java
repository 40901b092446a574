/*
 * Calls ProgressSteps with the stored navigation stack when invoked with a composer and an
 * Integer; both classId branches make the same call with the value from FloatFormatter.ofInt(1).
 */
package unnamed;

public final class TwoArgAction implements BiActionHandler {
    public final int classId;
    public final NavigationStack target;

    public TwoArgAction(NavigationStack navigationStack, int i, int i2) {
        this.classId = i2;
        this.target = navigationStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationStack navigationStack = this.target;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                FoldLockScreens.ProgressSteps(navigationStack, composer, FloatFormatter.ofInt(1));
                return unit;
            default:
                FoldLockScreens.ProgressSteps(navigationStack, composer, FloatFormatter.ofInt(1));
                return unit;
        }
    }
}
