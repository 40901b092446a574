package unnamed;

/** The localized-text helpers under the name some callers use, as in Localization.format(context, format, args). */
public abstract class Localization extends FormatUtils {
}
