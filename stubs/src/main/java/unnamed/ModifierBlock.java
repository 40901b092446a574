// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the decompiled Popup names it (ModifierBlock); every
// policy is one (see MeasurePolicyTypes).
package unnamed;

public interface ModifierBlock {
}
