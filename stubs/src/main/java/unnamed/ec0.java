// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed ec0 in the decompiled code).
package unnamed;

public interface ec0 {
}
