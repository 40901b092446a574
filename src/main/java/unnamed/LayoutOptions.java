package unnamed;

import java.util.List;

/** The layouts a public page can take, as the page profile editor names them: PageScreensKt's options (value, label) and descriptions. */
public final class LayoutOptions {
    public static final List OPTIONS = PageScreensKt.layoutOptions;

    public static String describe(String layout, UiComposer composer) {
        return PageScreensKt.layoutDescription(layout, composer);
    }
}
