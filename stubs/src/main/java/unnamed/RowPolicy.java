// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name RowPolicy); the policies are MeasurePolicyImpl.
package unnamed;

public interface RowPolicy {
}
