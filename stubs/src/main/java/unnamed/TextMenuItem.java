// Stand-in for a text context-menu item of androidx.compose.foundation (key, label, icon, onClick) as the decompiled code names it.
package unnamed;

public class TextMenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public TextMenuItem() {
        this(null, "", 0, null);
    }

    public TextMenuItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
