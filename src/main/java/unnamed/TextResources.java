package unnamed;

/** The localized-text helpers under the name some callers use, as in TextResources.formatWithContext(context, format, args). */
public abstract class TextResources extends FormatUtils {
}
