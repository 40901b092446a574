/*
 * Draws one conversation as a menu entry. Its display name is shown at size 15 in the palette's
 * ink colour. Below it, when there is one, the preview of its last message is shown at size 13 in
 * the secondary ink.
 */
package unnamed;

import com.velsavex.fold.bridge.ConversationSummary;

/** A conversation as a menu entry (kind 10): its name over its last message. */
public final class ConversationRowContent implements Function2 {
    public final int kind;
    public final ConversationSummary summary;
    public final FoldPalette palette;

    public ConversationRowContent(int kind, ConversationSummary summary, FoldPalette palette) {
        this.kind = kind;
        this.summary = summary;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppUi.UiText(summary.display, null, palette.ink, ComposeHelpers.textStyle(15f, null, null, null, 14), 1, c, 0);
        // A conversation with no preview shows only its name, so no empty second line is drawn.
        if (summary.preview != null) {
            AppUi.UiText(summary.preview, null, palette.secondaryInk, ComposeHelpers.textStyle(13f, null, null, null, 14), 1, c, 0);
        }
        return Unit.INSTANCE;
    }
}
