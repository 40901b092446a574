package unnamed;

/** The localized-text helpers under the name some callers use, as in Localization.format(context, format, args). */
public abstract class Localization extends FormatUtils {
    /** formatWithConfig under the name the privacy settings use. */
    public static String text(String format, Object[] args, Composer composer) {
        return formatWithConfig(format, args, composer);
    }
}
