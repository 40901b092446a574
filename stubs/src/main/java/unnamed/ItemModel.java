// Stand-in for androidx.compose.ui.layout.MeasureResult as LayoutItem implements it (ItemModel): the size, the alignment
// lines (extras), the rulers block (primary action) and the placement (dispatch, run by placeChildren).
package unnamed;

import java.util.Map;

public interface ItemModel extends MeasureResult {
    Map getExtras();

    void dispatch();

    ActionHandler getPrimaryAction();

    @Override
    default void placeChildren() {
        dispatch();
    }
}
