// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name r70); the policies are MeasurePolicyImpl.
package unnamed;

public interface r70 {
}
