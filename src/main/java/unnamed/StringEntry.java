package unnamed;

/** The localized strings of the screens under the name StringEntry (FormatUtils: the catalog, English as fallback). */
public final class StringEntry {
    private StringEntry() {
    }

    public static String formatWithConfig(String text, Object[] args, Composer composer) {
        return FormatUtils.formatWithConfig(text, args, composer);
    }
}
