// Stand-in for a ComposeUiNode.Companion setter as the decompiled code names it (NodeFunction): a function
// (node, value); UiNodeSetter is one.
package unnamed;

public interface NodeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
