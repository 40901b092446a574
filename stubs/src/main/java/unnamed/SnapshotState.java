// Stand-in for androidx.compose.ui.Modifier.Node as a decompiled element's node type (SnapshotState).
package unnamed;

public abstract class SnapshotState extends ModifierNode {
    public final androidx.compose.runtime.MutableState active = StateFactory.stateOf(Boolean.FALSE);
}
