// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name BoxMeasurePolicy); the policies are MeasurePolicyImpl.
package unnamed;

public interface BoxMeasurePolicy {
}
