/*
 * Formats user-facing text from a shared catalog that can be replaced. Swedish is the only
 * language looked up by its own code, and everything else resolves to English or to the key
 * itself. formatPlural picks a one or other form by count, while formatString uses the key as the
 * pattern when there is no Swedish entry. Both fill arguments through FormatUtils.formatWithArgs
 * with the caller's locale.
 */
package unnamed;

import com.velsavex.fold.l10n.FoldStrings$Catalog;
import com.velsavex.fold.l10n.FoldStrings$PluralForms;

import java.util.Locale;
import java.util.Map;

public abstract class LocalizedStrings {
    public static final LocaleHolder lazyRules = HandlerExecutorBase.create(new MultiHandler(8));
    /** The JSON format the catalog is read with (the same object as lazyRules). */
    public static final LocaleHolder json = lazyRules;
    /**
     * Declared volatile so that a catalog swapped in by another thread is seen by later lookups.
     */
    public static volatile FoldStrings$Catalog catalog = new FoldStrings$Catalog();

    public static String formatPlural(String str, long j, Locale locale) {
        String string;
        String language = locale.getLanguage();
        // Any language other than "sv" becomes "en", so a German locale reads the English forms.
        if (!Check.areEqual(language, "sv")) {
            language = "en";
        }
        Map map = (Map) catalog.plurals.get(str);
        if (map == null) {
            // With no plural entry for the key, the bare count is returned, for example "5".
            return String.valueOf(j);
        }
        FoldStrings$PluralForms foldStrings$PluralForms = (FoldStrings$PluralForms) map.get(language);
        if (foldStrings$PluralForms == null) {
            foldStrings$PluralForms = (FoldStrings$PluralForms) map.get("en");
        }
        if (foldStrings$PluralForms == null) {
            return String.valueOf(j);
        }
        // Only exactly 1 selects the one form, so 0 and 2 both use the other form.
        if (j == 1) {
            string = foldStrings$PluralForms.one;
        } else {
            string = foldStrings$PluralForms.other;
        }
        return FormatUtils.formatWithArgs(string, ArgumentLists.singletonListOf(j), locale);
    }

    public static String formatString(String str, Locale locale, Object... objArr) {
        str.getClass();
        // Non-Swedish locales never read catalog.strings, and the key itself serves as the format
        // pattern.
        String string = Check.areEqual(locale.getLanguage(), "sv") ? (String) catalog.strings.get(str) : null;
        if (string != null) {
            str = string;
        }
        return FormatUtils.formatWithArgs(str, ArrayUtils.toList(objArr), locale);
    }
}
