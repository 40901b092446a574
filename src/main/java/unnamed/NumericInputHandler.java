/*
 * The constructors store each kind's inputs in shared generic fields, and onClick casts them back.
 * Kinds 0 and 1 only launch LoadConnectionCard on the scope and return at once; the last argument,
 * 1 or 2, is what separates them. The date kind checks the edited text, stores the edit, and
 * reparses it once it is as long as the pattern. It then updates the text state and calls the
 * callback with epoch milliseconds or null.
 */
package unnamed;

import java.util.Locale;

/**
 * Kinds 0 and 1 answer the recovery-key prompt (PrivacyOptionsContent): they launch the kit's
 * save step with the passphrase typed, kind 1 for a kit that replaces the current one. Kind 2 comes
 * from the date constructor and reparses digit-only input.
 */
public final class NumericInputHandler implements ClickCallback {
    /**
     * The value comes from the first constructor's i, or is fixed at 2 by the date constructor.
     * Any value other than 0 or 1 takes the date branch.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope for kinds 0 and 1, and the DateInputFormat for kind 2.
     */
    public final Object config;
    public final MutableState textState;
    /**
     * Holds the AccountViewModel for kinds 0 and 1, and the ClickCallback that receives the parsed
     * result for kind 2.
     */
    public final Object callback;
    /**
     * parser, locale and formatter hold three MutableStates for kinds 0 and 1, and the date
     * parser, Locale and DateFormatter for kind 2.
     */
    public final Object parser;
    public final Object locale;
    public final Object formatter;
    public final MutableState cursor;

    public NumericInputHandler(CoroutineScope scope, AccountViewModel account, MutableState text, MutableState cursorState, MutableState first, MutableState second, MutableState third, int i) {
        this.kind = i;
        this.config = scope;
        this.callback = account;
        this.textState = text;
        this.cursor = cursorState;
        this.parser = first;
        this.locale = second;
        this.formatter = third;
    }

    /** The recovery-key prompt's answer as PrivacyOptionsContent builds it (its holders are mutable states). */
    public NumericInputHandler(BundleProvider scope, AccountViewModel account, StateHolder kit, StateHolder saved, StateHolder stored, StateHolder stage, StateHolder working, int i) {
        // Each holder is cast through Object to MutableState, so holders that are not mutable
        // states fail with ClassCastException.
        this((CoroutineScope) scope, account, (MutableState) (Object) kit, (MutableState) (Object) saved, (MutableState) (Object) stored, (MutableState) (Object) stage, (MutableState) (Object) working, i);
    }

    public NumericInputHandler(DateInputFormat inputConfig, MutableState textState, ClickCallback callback, DateParser parser, Locale locale, DateFormatter formatter, MutableState cursor) {
        this.kind = 2;
        this.config = inputConfig;
        this.textState = textState;
        this.callback = callback;
        this.parser = parser;
        this.locale = locale;
        this.formatter = formatter;
        this.cursor = cursor;
    }

    @Override
    public final Object onClick(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String raw = (String) param;
                // The typed text goes to LoadConnectionCard together with the account and the five
                // states. onClick does not wait for it.
                BuildersKt.launchCoroutineAsync((CoroutineScope) this.config, null, null, new LoadConnectionCard(raw, (AccountViewModel) this.callback, this.textState, this.cursor, (MutableState) this.parser, (MutableState) this.locale, (MutableState) this.formatter, null, 1), 3);
                return unit;

            case 1:
                String input = (String) param;
                BuildersKt.launchCoroutineAsync((CoroutineScope) this.config, null, null, new LoadConnectionCard(input, (AccountViewModel) this.callback, this.textState, this.cursor, (MutableState) this.parser, (MutableState) this.locale, (MutableState) this.formatter, null, 2), 3);
                return unit;

            default:
                InputValue newValue = (InputValue) param;
                StyledText edit = newValue.text;
                String oldValue = edit.raw;
                String newVal = edit.raw;
                // Both names read the same raw text. Text longer than the pattern is ignored
                // completely, and the stored edit is not updated.
                if (oldValue.length() <= ((DateInputFormat) this.config).pattern.length()) {
                    for (int i = 0; i < newVal.length(); i++) {
                        // A single non-digit rejects the whole edit before anything is stored, so
                        // the previous value stays in place.
                        if (!Character.isDigit(newVal.charAt(i))) {
                            return unit;
                        }
                    }
                    this.cursor.setValue(newValue);
                    String digits = StringsKt.trim(newVal).toString();
                    DateParser dateParser = (DateParser) this.parser;
                    String inputFormat = ((DateInputFormat) this.config).pattern;
                    Locale loc = (Locale) this.locale;
                    MutableState textState = this.textState;
                    // Input shorter than the pattern clears the text and sends null. With a
                    // pattern of 8 characters, "1234" clears the text and sends null, while an
                    // input of 8 digits is parsed.
                    if (digits.length() == 0 || digits.length() < inputFormat.length()) {
                        textState.setValue("");
                        ((ClickCallback) this.callback).onClick(null);
                        return unit;
                    }
                    ParsedDate parsedDate = dateParser.parse(digits, inputFormat, loc);
                    // The formatter gets the parse result as it is, which may be null, together
                    // with the same locale.
                    textState.setValue(((DateFormatter) this.formatter).format(parsedDate, loc));
                    ClickCallback callback = (ClickCallback) this.callback;
                    // epochMillis is sent only when the formatted text is empty and parsing gave a
                    // date. In every other case null is sent.
                    callback.onClick((((CharSequence) textState.getValue()).length() == 0 && parsedDate != null) ? Long.valueOf(parsedDate.epochMillis) : null);
                }
                return unit;
        }
    }

    /** The function's call (ActionHandler.invoke) runs onClick. */
    @Override
    public final Object invoke(Object value) {
        return onClick(value);
    }
}
