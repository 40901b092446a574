// Stand-in for androidx.core.view.WindowInsetsCompat as the source of an insets builder (BinderSource; see p74, InsetsCompat).
package unnamed;

import android.view.WindowInsets;

public class BinderSource extends p74 {
    protected BinderSource(WindowInsets insets) {
        super(insets);
    }
}
