package unnamed;

/** The localized string of the screens: text from the bundled catalog in the composition's locale, English text as fallback. */
public final class xj3 {
    private xj3() {
    }

    public static String e(String text, Object[] args, Composer composer) {
        return FormatUtils.formatWithConfig(text, args, composer);
    }
}
