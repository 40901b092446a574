// Stand-in for androidx.core.view.ViewCompat.saveAttributeDataForStyleable as the seek bar helper names it (ThemeHelper).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyStyle(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        ViewSupport.saveAttributeData(view, context, styleable, attrs, values, defStyleAttr);
    }
}
