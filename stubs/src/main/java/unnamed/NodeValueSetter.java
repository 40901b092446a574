// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name NodeValueSetter); see UiNodeSetter.
package unnamed;

public interface NodeValueSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
