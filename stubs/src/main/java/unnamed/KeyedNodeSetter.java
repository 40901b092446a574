// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name KeyedNodeSetter); see UiNodeSetter.
package unnamed;

public interface KeyedNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
