// Stand-in for androidx.compose.ui.layout.MeasureResult: a layout's size (nothing is laid out in the stand-in).
package unnamed;

public interface MeasureResult extends MeasureOutcome, LayoutResult, v62 {
    int getWidth();

    int getHeight();

    /** Runs the placement block (the stand-in places nothing by default). */
    default void placeChildren() {
    }
}
