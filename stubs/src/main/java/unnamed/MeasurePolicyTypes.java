// Stand-in for androidx.compose.ui.layout.MeasurePolicy under every decompiled name: a policy of any of
// the decompiled classes (MeasurePolicyImpl, MeasurePolicy, RowMeasurePolicy) fits each of them.
package unnamed;

public interface MeasurePolicyTypes extends ColumnMeasurePolicy, r70, ColumnPolicy, RowPolicy, j53, BoxMeasurePolicy, u62,
        BoxPolicy, LayoutPolicy, ColumnRule, LayoutMeasure, RowMeasure, ModifierBlock, MeasureRule {
}
