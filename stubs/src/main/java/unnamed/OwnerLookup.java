// Stand-in for androidx.compose.ui.node's requireOwner as a facade.
package unnamed;

public final class OwnerLookup {
    public static Object requireOwner(Object node) { return LayoutOwnerHelper.requireOwner((fw1) node); }
}
