package unnamed;

/** The localized-text helpers under the name some callers use, as in Localizer.format(context, format, args). */
public abstract class Localizer extends FormatUtils {
}
