// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as a text field's state keeps it (ViewHost).
package unnamed;

public interface ViewHost {
}
