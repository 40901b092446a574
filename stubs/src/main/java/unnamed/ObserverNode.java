// Stand-in for androidx.compose.ui.node.ObserverModifierNode (told when the state its observed reads used changes).
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
