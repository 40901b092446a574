/*
 * Composable content for the time picker's period label, shared as three instances. PM (kind 0)
 * and AM (kind 1) render the matching string resource through Text.render, or call composer.skip
 * when shouldRender declines. NONE (kind 2) renders nothing and returns null.
 */
package unnamed;

import com.velsavex.fold.R;

public final class TimePickerPeriodContent implements ComposableContent {
    public static final TimePickerPeriodContent PM = new TimePickerPeriodContent(0);

    public static final TimePickerPeriodContent AM = new TimePickerPeriodContent(1);

    public static final TimePickerPeriodContent NONE = new TimePickerPeriodContent(2);

    public final int kind;

    public TimePickerPeriodContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                TimePickerState timePickerState = (TimePickerState) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // shouldRender receives bit 1 of changed, and whether bits 1 and 16 together
                // differ from 16. For example, changed 16 gives false for that second argument,
                // while 0 or 17 give true.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Only the label text and the composer carry real values; the other arguments
                    // are zeros and nulls.
                    Text.render(FloatFormatter.getString(R.string.m3c_time_picker_pm, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TimePickerState timePickerState = (TimePickerState) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    Text.render(FloatFormatter.getString(R.string.m3c_time_picker_am, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
