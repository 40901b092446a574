// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name LayoutPolicy); the policies are MeasurePolicyImpl.
package unnamed;

public interface LayoutPolicy {
}
