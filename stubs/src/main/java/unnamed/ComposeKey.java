// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode's setters (decompiled name ComposeKey); see UiNodeSetter.
package unnamed;

public interface ComposeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
