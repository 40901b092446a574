// Stand-in for androidx.compose.ui.node.DelegatableNode as the coordinator lookup takes it (SourceSpec in the decompiled code; every Modifier.Node is one).
package unnamed;

public interface SourceSpec {
}
