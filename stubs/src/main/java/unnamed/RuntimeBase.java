// Stand-in for androidx.compose.ui.Modifier.Node (decompiled name RuntimeBase) and two node helpers:
// stateOf (mutableStateOf) and invalidateNode (nothing is drawn or measured in the stand-in).
package unnamed;

public abstract class RuntimeBase extends ModifierNodeBase {
    public static MutableState2 stateOf(Object value) {
        return StateFactory.stateOf(value);
    }

    public static void invalidateNode(Object node) {
    }
}
