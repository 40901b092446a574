// Stand-in for androidx.compose.ui.layout.Measurable (decompiled name MeasureTarget); see MeasurableChild.
package unnamed;

public interface MeasureTarget extends MeasurableChild {
}
