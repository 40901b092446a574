/*
 * Opens a TimePickerDialog preset to a stored minutes-of-day value: kind 0 reads
 * getQuietStartMinutes and any other kind reads getQuietEndMinutes. The dialog follows the
 * device's 24-hour setting, and the picked time goes through a TimeSetAdapter to a
 * SettingsUpdater, with kind 3 for the start and kind 2 for the end.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

public final class TimePickerLauncher implements ActionCallback {
    public final int kind;
    public final AccountViewModel owner;
    public final Context context;

    public TimePickerLauncher(AccountViewModel accountViewModel, Context context, int i) {
        this.kind = i;
        this.owner = accountViewModel;
        this.context = context;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        int quietEndMinutes;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int quietStartMinutes = this.owner.getQuietStartMinutes();
                Context context = this.context;
                TimeSetAdapter timeSetAdapter = new TimeSetAdapter(new SettingsUpdater(this.owner, 3));
                // Splits minutes into hour and minute, e.g. 1350 gives hour 22 and minute 30. The
                // value is used as returned, with no range check.
                int i = quietStartMinutes / 60;
                int i2 = quietStartMinutes % 60;
                new TimePickerDialog(context, timeSetAdapter, i, i2, DateFormat.is24HourFormat(context)).show();
                return unit;
            default:
                quietEndMinutes = this.owner.getQuietEndMinutes();
                Context context2 = this.context;
                TimeSetAdapter timeSetAdapter2 = new TimeSetAdapter(new SettingsUpdater(this.owner, 2));
                int i3 = quietEndMinutes / 60;
                int i4 = quietEndMinutes % 60;
                new TimePickerDialog(context2, timeSetAdapter2, i3, i4, DateFormat.is24HourFormat(context2)).show();
                return unit;
        }
    }

    /** The function's call (Function0.invoke) runs run. */
    @Override
    public final Object invoke() {
        return run();
    }
}
