// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name NodePropertySetter); see UiNodeSetter.
package unnamed;

public interface NodePropertySetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
