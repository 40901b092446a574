// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name NodeApplier); see UiNodeSetter.
package unnamed;

public interface NodeApplier extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
