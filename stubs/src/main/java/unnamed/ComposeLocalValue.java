// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name ComposeLocalValue); see UiNodeSetter.
package unnamed;

public interface ComposeLocalValue extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
