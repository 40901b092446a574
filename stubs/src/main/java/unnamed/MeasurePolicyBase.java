// Stand-in for androidx.compose.ui.layout.MeasurePolicy's base class as a decompiled policy extends it.
package unnamed;

public abstract class MeasurePolicyBase extends NodeInstance implements MeasurePolicyTypes {
}
