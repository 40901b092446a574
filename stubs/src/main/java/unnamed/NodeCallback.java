// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name NodeCallback); see UiNodeSetter.
package unnamed;

public interface NodeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
