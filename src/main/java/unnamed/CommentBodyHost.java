package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The box that holds a comment's body under its header (CommentReplyLambda). */
public final class CommentBodyHost {
    private CommentBodyHost() {
    }

    /** (modifier, content); bit 0 of mask leaves the modifier out. */
    public static void Container(Modifier modifier, IconContent content, Composer composer, int changed, int mask) {
        AppUi.UiColumn((mask & 1) != 0 ? null : modifier, 0f, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
