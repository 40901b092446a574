// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name ValueSetter); see UiNodeSetter.
package unnamed;

public interface ValueSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
