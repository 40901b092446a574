// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name NodeSetter); see UiNodeSetter.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
