// Stand-in for androidx.compose.ui.layout.Measurable (decompiled name Measurable2); see MeasurableChild.
package unnamed;

public interface Measurable2 extends MeasurableChild {
}
