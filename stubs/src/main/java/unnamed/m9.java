// Stand-in for a renamed holder m9 of androidx.compose.ui.platform's Android locals (b LocalContext, a LocalConfiguration).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m9 {
    public static final ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidLocals.LocalConfiguration;
}
