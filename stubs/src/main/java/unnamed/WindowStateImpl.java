// Stand-in for androidx.compose.ui.platform.WindowInfoImpl: the host window has the focus.
package unnamed;

public class WindowStateImpl implements WindowState {
    @Override
    public boolean isFocused() {
        return true;
    }
}
