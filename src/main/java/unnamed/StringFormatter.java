package unnamed;

/** The localized-text helpers under the name some callers use, as in StringFormatter.format(context, format, args). */
public abstract class StringFormatter extends FormatUtils {
}
