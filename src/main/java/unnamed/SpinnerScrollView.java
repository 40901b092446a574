/*
 * Abstract horizontal scroll view that also receives adapter item selections; its constructor
 * passes a null context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SpinnerScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SpinnerScrollView() {
        super(null);
    }
}
