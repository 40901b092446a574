// Stand-in for androidx.core.view.WindowInsetsCompat as the inset-animation callback names it (InsetsSnapshot); see p74 (CompatInsets is the one implementation).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsSnapshot extends BinderSource {
    protected InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }

    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return CompatInsets.toWindowInsetsCompat(insets, view);
    }
}
