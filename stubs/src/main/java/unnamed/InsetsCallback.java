// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (renamed InsetsCallback).
package unnamed;

import android.view.View;

public interface InsetsCallback {
    CompatInsets apply(View view, CompatInsets insets);
}
