// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name PolicySetter); see UiNodeSetter.
package unnamed;

public interface PolicySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
