// Stand-in for a Compose UI type the decompiled code names DatePickerContent (it only declares and casts values of it);
// DatePicker is material3's date input field as the decompiled restart lambda (DatePickerLambda) calls it.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DatePickerContent {
    /**
     * The date typed as digits in the locale's short pattern (NumericInputHandler reads each edit): the validator's
     * text is the error shown under the field, onDateSelectionChange gets the day's UTC millis, or null while the date
     * is incomplete or invalid.
     */
    public static void DatePicker(Modifier2 modifier, Long selectedMillis, ActionHandler onDateSelectionChange, JsonValue colors,
            IconContent label, IconContent placeholder, DateFormatter validator, DateValidator selectableDates, Locale locale,
            DateInputFormatter inputFormat, ClosableHandle focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object text = composer.rememberedValue();
        if (text == ComposerSlotDefaults.EMPTY) {
            text = ResultKt.mutableStateOf(new InputValue(new StyledText("")));
            composer.updateRememberedValue(text);
        }
        Object error = composer.rememberedValue();
        if (error == ComposerSlotDefaults.EMPTY) {
            error = ResultKt.mutableStateOf("");
            composer.updateRememberedValue(error);
        }
        MutableState textState = (MutableState) text;
        MutableState errorState = (MutableState) error;
        ClickCallback onChange = onDateSelectionChange::invoke;
        NumericInputHandler handler = new NumericInputHandler(inputFormat(locale), errorState, onChange, new DateParser(), locale, validator, textState);
        String typed = ((InputValue) textState.getValue()).text.raw;
        ActionHandler onEdit = value -> handler.onClick(new InputValue(new StyledText(String.valueOf(value))));
        UiNodes.textField(composer, typed, onEdit, modifier == null ? BaseModifier.INSTANCE : modifier, true, false, null);
        String message = (String) errorState.getValue();
        if (!message.isEmpty()) {
            AppUi.UiText(message, null, 0L, null, 0, composer, 0);
        }
    }

    /** The locale's short date pattern with four-digit years, as digits only: "dd/MM/yyyy" keeps "ddMMyyyy". */
    static DateInputFormat inputFormat(Locale locale) {
        String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale)).toPattern()
                .replaceAll("[^dMy/\\-.]", "").replaceAll("d+", "dd").replaceAll("M+", "MM").replaceAll("y+", "yyyy");
        char delimiter = '/';
        for (char c : pattern.toCharArray()) {
            if (c != 'd' && c != 'M' && c != 'y') {
                delimiter = c;
                break;
            }
        }
        return new DateInputFormat(pattern, delimiter);
    }
}
