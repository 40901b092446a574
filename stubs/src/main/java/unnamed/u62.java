// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name u62); the policies are MeasurePolicyImpl.
package unnamed;

public interface u62 {
}
