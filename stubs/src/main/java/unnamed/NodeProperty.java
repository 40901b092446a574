// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name NodeProperty); see UiNodeSetter.
package unnamed;

public interface NodeProperty extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
