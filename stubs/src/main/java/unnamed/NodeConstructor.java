// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory, Function0).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
