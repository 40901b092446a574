// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name CompositionKey); see UiNodeSetter.
package unnamed;

public interface CompositionKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
