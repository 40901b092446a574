// Stand-in for androidx.compose.ui.platform.WindowInfo's type (decompiled name WindowState).
package unnamed;

public interface WindowState {
    boolean isFocused();
}
