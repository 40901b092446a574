// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name ColumnPolicy); the policies are MeasurePolicyImpl.
package unnamed;

public interface ColumnPolicy {
}
