package unnamed;

/**
 * The day count picked for the account setup's temporary schedule (LocalHistoryRetentionPicker's
 * Fewer days / More days): it becomes the schedule's day count.
 */
public final class ScheduleChangeAction implements ActionHandler {
    public final SelectionSet days;
    public final int kind;

    public ScheduleChangeAction(SelectionSet days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        days.setValue(((Number) count).intValue());
        return Unit.INSTANCE;
    }
}
