// Stand-in for androidx.compose.ui.node.currentValueOf(node, local): modifier nodes are never attached in the
// stand-in, so the local's default.
package unnamed;

public final class LocalReader {
    public static Object read(Object node, Object local) {
        return ((androidx.compose.runtime.CompositionLocal<?>) local).defaultValue();
    }
}
