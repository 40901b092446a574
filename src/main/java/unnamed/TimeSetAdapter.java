package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Hands the time picked in a TimePickerDialog on as minutes after midnight (9:30 gives 570).
 */
public final class TimeSetAdapter implements TimePickerDialog.OnTimeSetListener {
    public final ActionHandler onMinutes;

    public TimeSetAdapter(ActionHandler onMinutes) {
        this.onMinutes = onMinutes;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.onMinutes.invoke(hourOfDay * 60 + minute);
    }
}
