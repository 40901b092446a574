package unnamed;

/**
 * DisposableEffect of the account setup's temporary schedule, keyed on its day count: the count is
 * kept within 1..3650 days (the range a temporary account takes); nothing to undo when it leaves.
 */
public final class ScheduleChangeAction implements ActionHandler {
    public final SelectionSet days;
    public final int kind;

    public ScheduleChangeAction(SelectionSet days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int count = days.intValue();
        int clamped = Math.max(1, Math.min(3650, count));
        if (clamped != count) {
            days.setValue(clamped);
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
