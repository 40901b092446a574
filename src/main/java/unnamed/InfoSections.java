package unnamed;

/**
 * The fixed sections the screens show (their bodies are FoldInfoScreens'), built once, and the bullet lines of lists:
 * the about screen's "Removing the app" (2) and "Product" (3), a page's "What this means" (10), the delete
 * confirmation's lists (5, 6, 4), Open Fold's key explanations (11, 12, 13).
 */
public final class InfoSections {
    private InfoSections() {
    }

    /** "Removing the app": what uninstalling does, and does not do, to this identity and its copies. */
    public static final Function2 REMOVAL = (composer, changed) ->
            new FoldInfoScreens(2).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
    /** "Product": what Fold promises (private by default; no password, phone or email; its own wakeups). */
    public static final Function2 PRODUCT = (composer, changed) ->
            new FoldInfoScreens(3).d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);

    /** A page's "What this means" section. */
    public static final IconContent EXPLANATION = new IconContent(-1530413093, new FoldInfoScreens(10), false);

    /** The delete confirmation's lists: what Fold removes, what it cannot take back, what comes afterward. */
    public static final IconContent REMOVES = new IconContent(-1571946406, new FoldInfoScreens(5), false);
    public static final IconContent CANNOT_TAKE_BACK = new IconContent(1207153723, new FoldInfoScreens(6), false);
    public static final IconContent AFTERWARD = new IconContent(-1386710118, new FoldInfoScreens(4), false);

    /**
     * Open Fold's explanations (AccountEntryComposables.ExistingAccountScreen): where an Android Keystore key comes
     * from, a local key file's, before recovery.
     */
    public static final z90 KEYSTORE_KEY = new z90(-1386511112, new FoldInfoScreens(11), false);
    public static final z90 KEY_FILE = new z90(1020137335, new FoldInfoScreens(12), false);
    public static final z90 BEFORE_RECOVERY = new z90(-1865043784, new FoldInfoScreens(13), false);

    /** One bullet line of a list (what a deletion removes, what is not allowed...). */
    public static void bulletRow(int changed, androidx.compose.runtime.Composer composer, String text) {
        AppUi.UiText("\u2022 " + text, null, ScreenKit.UNSPECIFIED, null, 0, composer, 0);
    }

    /** The receipt cards' bullet section: a title over one bulleted line per entry. */
    public static void bulletSection(String title, java.util.List lines, androidx.compose.runtime.Composer composer, int changed) {
        ComposeHelpers.sectionHeader(title, null, composer, 0, 2);
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        for (Object line : lines) {
            AppUi.UiText("\u2022 " + line, null, palette.ink, ComposeHelpers.textStyle(13f, null, null, null, 14), 0, composer, 0);
        }
    }
}
