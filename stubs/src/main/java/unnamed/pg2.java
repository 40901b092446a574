// Stand-in for androidx.compose.ui.node.ObserverModifierNode (renamed pg2 in the decompiled code: O = onObservedReadsChanged).
package unnamed;

public interface pg2 {
    void O();
}
