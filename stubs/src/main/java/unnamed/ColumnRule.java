// Stand-in for androidx.compose.ui.layout.MeasurePolicy (decompiled name ColumnRule); see MeasurePolicyTypes.
package unnamed;

public interface ColumnRule {
}
