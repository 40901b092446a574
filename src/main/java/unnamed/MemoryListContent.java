/*
 * Draws the rows of a memory tab from a list of MemoryRow items, reading each row's text and
 * author out of its JSON, and falls back to one localized line when the list is empty.
 */
package unnamed;

import com.velsavex.fold.bridge.MemoryCurrent;
import com.velsavex.fold.bridge.MemoryRow;

import java.util.List;

/**
 * The card of the memory panel's active tab: one entry per remembered item (its text, then who
 * said it), or a line saying the tab is empty.
 */
public final class MemoryListContent implements cf1 {
    public final List items;
    public final ThemeColors colors;
    public final MemoryCurrent current;
    public final AccountViewModel viewModel;
    public final Scope navigator;
    public final dd2 selectedTab;

    public MemoryListContent(List items, ThemeColors colors, MemoryCurrent current, AccountViewModel viewModel, Scope navigator, dd2 selectedTab) {
        this.items = items;
        this.colors = colors;
        this.current = current;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selectedTab = selectedTab;
    }

    /**
     * Returns the string content of row.json's entry under name. It returns null when json is not
     * a JSON object, when the key is absent, or when the value is not a primitive, such as a
     * nested object or array.
     */
    private static String field(MemoryRow row, String name) {
        Object value = row.json instanceof JsonObjectValue ? ((JsonObjectValue) row.json).get(name) : null;
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (items.isEmpty()) {
            AppUi.UiText(Strings.formatWithConfig("Nothing here.", new Object[0], (Composer) composer), null, colors.secondaryText, null, 0, composer, 0);
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            // Each item is cast to MemoryRow, so a list holding anything else fails here with
            // ClassCastException; a row lacking text or author passes null for that line.
            MemoryRow row = (MemoryRow) item;
            ComposeHelpers.TwoLineDetail(field(row, "text"), field(row, "author"), null, null, null, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
