package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class FormatUtils {
    public static final RegexReplacer PATTERN = new RegexReplacer("%(?:(\\d+)\\$)?(@|lld|ld|d|u|f|s)");

    public static final String formatForContext(int v, Composer composer, String f) {
        long l = v;
        Object localeValue = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
        Locale fallback;
        if (localeValue == null) {
            fallback = Locale.getDefault();
            fallback.getClass();
        } else {
            fallback = (Locale) localeValue;
        }
        return LocalizedStrings.formatPlural(f, l, fallback);
    }

    public static final String formatLongWithContext(Context context, String f, long v) {
        context.getClass();
        Object localeValue = context.getResources().getConfiguration().getLocales().get(0);
        Locale fallback;
        if (localeValue == null) fallback = Locale.getDefault();
        else fallback = (Locale) localeValue;
        fallback.getClass();
        return LocalizedStrings.formatPlural(f, v, fallback);
    }

    public static final String formatWithArgs(String f, List args, Locale locale) {
        f.getClass();
        StringBuilderHolder sb = new StringBuilderHolder();
        String s = StringUtils.replace(f, "%%", "\u0000");
        ReplaceCallback callback = new ReplaceCallback(sb, args, locale, 23);
        return StringUtils.replace(PATTERN.replaceMatches(s, callback), "\u0000", "%");
    }

    public static final String formatWithContext(Context context, String f, Object... args) {
        context.getClass();
        Object localeValue = context.getResources().getConfiguration().getLocales().get(0);
        Locale fallback;
        if (localeValue == null) fallback = Locale.getDefault();
        else fallback = (Locale) localeValue;
        fallback.getClass();
        return LocalizedStrings.formatString(f, fallback, Arrays.copyOf(args, args.length));
    }

    public static final String formatWithConfig(String f, Object[] args, Composer composer) {
        f.getClass();
        Object localeValue = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
        Locale fallback;
        if (localeValue == null) {
            fallback = Locale.getDefault();
            fallback.getClass();
        } else {
            fallback = (Locale) localeValue;
        }
        return LocalizedStrings.formatString(f, fallback, Arrays.copyOf(args, args.length));
    }

    /** The plural form of key f for the count v, as counts of the engine's Int fields arrive. */
    public static final String formatLongWithContext(Context context, String f, int v) {
        return formatLongWithContext(context, f, (long) v);
    }

    /** formatWithContext without arguments. */
    public static final String localize(Context context, String f) {
        return formatWithContext(context, f);
    }

    /** formatWithContext under the name some screens use. */
    public static final String format(Context context, String f, Object... args) {
        return formatWithContext(context, f, args);
    }

    /** formatWithContext under the name some screens use. */
    public static final String getMessage(Context context, String f, Object... args) {
        return formatWithContext(context, f, args);
    }

    /** formatWithContext under the name some screens use. */
    public static final String localized(Context context, String f, Object... args) {
        return formatWithContext(context, f, args);
    }

    /** formatWithConfig under the names the screens use. */
    public static final String localized(String f, Object[] args, Composer composer) {
        return formatWithConfig(f, args, composer);
    }

    public static final String format(String f, Object[] args, Composer composer) {
        return formatWithConfig(f, args, composer);
    }

    public static final String e(String f, Object[] args, Composer composer) {
        return formatWithConfig(f, args, composer);
    }

    /** The plural form of key f for count v in the composition's locale. */
    public static final String plural(int v, Composer composer, String f) {
        return formatForContext(v, composer, f);
    }

    /** Same as plural. */
    public static final String pluralized(int v, Composer composer, String f) {
        return plural(v, composer, f);
    }

    /** A byte count in 1000-based units, as the message views show sizes (2,048 bytes: "2 KB"). */
    public static final String formatBytes(long bytes) {
        return MessageViews.formatBytes(bytes);
    }

    public static final String count(int v, Composer composer, String f) {
        return formatForContext(v, composer, f);
    }

    public static final String formatCount(int v, Composer composer, String f) {
        return formatForContext(v, composer, f);
    }

    /** formatWithConfig under the name the profile settings use. */
    public static final String formatWithConfig2(String f, Object[] args, Composer composer) {
        return formatWithConfig(f, args, composer);
    }
}
