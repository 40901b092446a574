package unnamed;

/**
 * The account setup's temporary schedule: kind 0 is its DisposableEffect, keyed on its day count, which
 * keeps the count within 1..3650 days (the range a temporary account takes; nothing to undo when it
 * leaves); kind 1 takes the count picked (LocalHistoryRetentionPicker's Fewer days / More days).
 */
public final class ScheduleChangeAction implements ActionHandler {
    public final SelectionSet days;
    public final int kind;

    public ScheduleChangeAction(SelectionSet days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            days.setValue(((Number) value).intValue());
            return Unit.INSTANCE;
        }
        int count = days.intValue();
        int clamped = Math.max(1, Math.min(3650, count));
        if (clamped != count) {
            days.setValue(clamped);
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
