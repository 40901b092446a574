// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name TailNode); see Node.
package unnamed;

public abstract class TailNode extends NodeLink {
}
