// Stand-in for androidx.compose.ui.node.DelegatableNode (renamed qm0 in the decompiled code); every aa2 is one.
package unnamed;

public interface qm0 {

}
