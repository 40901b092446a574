// Stand-in for androidx.appcompat.widget.AppCompatSeekBar (renamed SeekBarView): the platform seek bar under the AppCompat name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarView extends SeekBar {
    public SeekBarView(Context context) {
        super(context);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
