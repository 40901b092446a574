package unnamed;

import android.content.Context;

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

    /** TimePickerLauncher opens the picker (kind 0 the start, else the end) and stores the time. */
    @Override
    public Object a() {
        return new TimePickerLauncher((AccountViewModel) model, context, kind).run();
    }
}
