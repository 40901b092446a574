// Stand-in for androidx.compose.ui.layout.MeasureResult (decompiled name MeasureOutcome); see MeasureResult.
package unnamed;

public interface MeasureOutcome {
}
