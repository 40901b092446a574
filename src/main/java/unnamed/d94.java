package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

/** Opens a time picker for the quiet hours' start (kind 0) or end (kind 1); the time chosen is stored in minutes after midnight. */
public final class d94 implements le1 {
    public final o41 model;
    public final Context context;
    public final int kind;

    public d94(o41 model, Context context, int kind) {
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int minutes = kind == 0 ? model.z() : model.x();
        new TimePickerDialog(context, (view, hour, minute) -> {
            int chosen = hour * 60 + minute;
            if (kind == 0) {
                ((AccountViewModel) model).setQuietHours(chosen, null);
            } else {
                ((AccountViewModel) model).setQuietHours(null, chosen);
            }
        }, minutes / 60, minutes % 60, DateFormat.is24HourFormat(context)).show();
        return Unit.instance;
    }
}
