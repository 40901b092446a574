package unnamed;

/** The localized strings of the screens under the name LocalizedText (FormatUtils: the catalog, English as fallback). */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String formatWithConfig(String text, Object[] args, Composer composer) {
        return FormatUtils.formatWithConfig(text, args, composer);
    }
}
