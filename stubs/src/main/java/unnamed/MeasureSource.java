// Stand-in for androidx.compose.ui.layout.Measurable (decompiled name MeasureSource); see MeasurableChild.
package unnamed;

public interface MeasureSource extends MeasurableChild {
}
