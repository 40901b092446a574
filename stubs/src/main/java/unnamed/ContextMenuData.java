// Stand-in for foundation's text context menu data (its items: label, enabled, action).
package unnamed;

import java.util.ArrayList;

public class ContextMenuData {
    public final ArrayList<Object> items = new ArrayList<>();

    public static final class Item {
        public final String label;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<Object> onClick;

        public Item(String label, boolean enabled, kotlin.jvm.functions.Function0<Object> onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
