// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name UpdateSlot); see UiNodeSetter.
package unnamed;

public interface UpdateSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
