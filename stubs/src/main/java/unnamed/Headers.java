// Stand-in for a Compose header the decompiled code names Headers: the header's text, clickable when onClick is given.
package unnamed;

public final class Headers {
    private Headers() {
    }

    public static void Header(HeaderState text, HeaderStyle style, Callback2 onClick, Composer composer, int changed) {
        Object modifier = onClick == null ? androidx.compose.ui.Modifier.Companion
                : ClickableModifier.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onClick, 0);
        AppUi.UiHeading(text == null ? null : text.text, (androidx.compose.ui.Modifier) modifier, 0L, null, composer, 0);
    }
}
