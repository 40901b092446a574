// Stand-in for androidx.compose.ui.focus.FocusRequester under the name f21 (see ClosableHandle).
package unnamed;

public class f21 extends ClosableHandle {
}
