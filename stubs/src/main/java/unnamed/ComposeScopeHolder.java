// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (ComposeScopeHolder): the builder collects the
// menu's item composables in entries, render draws them in order with the menu's colours.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ComposeScopeHolder {
    /** The item composables, each called with (colours, composer, changed). */
    public final ArrayList entries = new ArrayList();

    public void render(Object colors, Composer composer, int changed) {
        for (Object entry : entries) {
            ScreenKit.invokeContent(entry, colors, composer);
        }
    }
}
