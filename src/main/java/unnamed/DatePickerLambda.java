/*
 * Captures every argument of a DatePickerContent.DatePicker call so the call can be replayed
 * later. invoke takes the Composer as its first argument and ignores the second. It then forwards
 * the stored values, with both flag masks passed through FloatFormatter.updateChangedFlags.
 */
package unnamed;

import java.util.Locale;

public final class DatePickerLambda implements Function2 {
    public final Modifier2 stateHolder;
    public final Long selectedMillis;
    public final ActionHandler dateRange;
    public final JsonValue colors;
    public final IconContent onDateSelected;
    public final IconContent onDismiss;
    public final DateFormatter formatter;
    public final DateValidator dateValidator;
    public final Locale locale;
    public final DateInputFormatter dateInputFormatter;
    public final ClosableHandle modifier;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask gets its lowest bit set before adjustment, while the default mask is
        // adjusted as stored; for example a stored changedFlags of 6 reaches updateChangedFlags as
        // 7.
        DatePickerContent.DatePicker(this.stateHolder, this.selectedMillis, this.dateRange, this.colors, this.onDateSelected, this.onDismiss, this.formatter, this.dateValidator, this.locale, this.dateInputFormatter, this.modifier, composer, FloatFormatter.updateChangedFlags(this.changedFlags | 1), FloatFormatter.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged in the field at the same position, which is the order invoke
     * passes them back in.
     */
    public DatePickerLambda(Modifier2 stateHolder2, Long selectedMillis, ActionHandler actionHandler, JsonValue jsonValue, IconContent onDateSelected, IconContent onDismiss, DateFormatter formatter, DateValidator dateValidator, Locale locale2, DateInputFormatter dateInputFormatter, ClosableHandle closableHandle, int changedFlags, int defaultFlags) {
        this.stateHolder = stateHolder2;
        this.selectedMillis = selectedMillis;
        this.dateRange = actionHandler;
        this.colors = jsonValue;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.formatter = formatter;
        this.dateValidator = dateValidator;
        this.locale = locale2;
        this.dateInputFormatter = dateInputFormatter;
        this.modifier = closableHandle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
