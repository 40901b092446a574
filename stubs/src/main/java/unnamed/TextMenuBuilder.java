// Stand-in for androidx.compose.foundation's TextContextMenuBuilderScope as the decompiled code names it: the items of a text context menu.
package unnamed;

import java.util.ArrayList;

public class TextMenuBuilder {
    /** A separator between groups of items. */
    public static final Object SEPARATOR = new Object();

    public final ArrayList items = new ArrayList();

    /** Adds a separator, never two in a row nor one first. */
    public void separator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
