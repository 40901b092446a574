package unnamed;

/** The localized-text helpers under the name some callers use, as in TextFormatter.format(context, format, args). */
public abstract class TextFormatter extends FormatUtils {
}
