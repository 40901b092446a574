// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name j53); the policies are MeasurePolicyImpl.
package unnamed;

public interface j53 {
}
