// Stand-in for androidx.compose.ui.layout.Measurable (decompiled name MeasurableItem); see MeasurableChild.
package unnamed;

public interface MeasurableItem extends MeasurableChild {
}
