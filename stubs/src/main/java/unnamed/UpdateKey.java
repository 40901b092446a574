// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name UpdateKey); see UiNodeSetter.
package unnamed;

public interface UpdateKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
