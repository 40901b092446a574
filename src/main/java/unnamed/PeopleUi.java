package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

/** The People tab's pieces: its search field, the chips of the first people, the new-person button and a resting row. */
public final class PeopleUi {
    private PeopleUi() {
    }

    /** The search field over the conversations (SearchBar; defaults bit 8: its own placeholder). */
    public static void searchField(String query, ValueCallback onQueryChange, Object modifier, String placeholder, Composer composer, int changed, int defaults) {
        ComposeHelpers2.SearchBar(query, handler(onQueryChange), UiModifier.of(modifier), placeholder, (unnamed.Composer) composer, changed, defaults);
    }

    /** One of the first people: their photo's initials over their name; a tap opens the conversation. */
    public static void personChip(String handle, String id, Callback onClick, Composer composer, int changed) {
        ComposeHelpers2.RowWithLabel(handle, NameRules.formatHandle(handle), null, false, 30f, true, null, action(onClick), (unnamed.Composer) composer, 0, 4);
    }

    /** The button beside the chips that starts meeting someone new. */
    public static void newPersonButton(Callback onClick, Composer composer, int changed) {
        ComposeHelpers2.RowWithLabel(Strings.localized("New", new Object[0], (unnamed.Composer) composer), null, IconRegistry.createIcon(), false, 30f, true, null, action(onClick), (unnamed.Composer) composer, 0, 2);
    }

    /** A resting conversation's row: its receipt under its title, the selection check or its photo; a tap opens it. */
    public static void conversationRow(String title, String id, String receipt, Object modifier, IconContent leading, Callback onLeading,
            Bitmap photo, Callback onOpen, Composer composer, int changed) {
        ComposeHelpers2.ConversationRow(title, id, receipt, null, UiModifier.of(modifier), leading, action(onLeading), photo, action(onOpen), (unnamed.Composer) composer, 0, 0);
    }

    static ActionHandler handler(ValueCallback callback) {
        return callback instanceof ActionHandler ? (ActionHandler) callback : callback::invoke;
    }

    static ActionCallback action(Callback callback) {
        return callback instanceof ActionCallback ? (ActionCallback) callback : callback::invoke;
    }
}
