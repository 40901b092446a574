// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (decompiled name FocusEventNode).
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
