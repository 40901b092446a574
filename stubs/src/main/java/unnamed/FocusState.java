// Stand-in for androidx.compose.ui.focus.FocusStateImpl's values.
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}
