// Stand-in for androidx.core.view.ViewCompat.saveAttributeDataForStyleable (ViewSupport).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    /**
     * Unlike ViewCompat, this calls the API 29 View method with no version check.
     */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
    }
}
