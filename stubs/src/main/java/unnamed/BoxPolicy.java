// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name BoxPolicy); the policies are MeasurePolicyImpl.
package unnamed;

public interface BoxPolicy {
}
