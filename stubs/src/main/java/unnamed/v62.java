// Stand-in for androidx.compose.ui.layout.MeasureResult (decompiled name v62); see MeasureResult.
package unnamed;

public interface v62 {
}
