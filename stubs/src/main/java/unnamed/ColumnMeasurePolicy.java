// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name ColumnMeasurePolicy); the policies are MeasurePolicyImpl.
package unnamed;

public interface ColumnMeasurePolicy {
}
