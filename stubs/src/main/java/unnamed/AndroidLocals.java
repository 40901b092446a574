// Stand-in for the holder (renamed AndroidLocals) of androidx.compose.ui.platform's LocalView, LocalConfiguration and LocalContext.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal view = androidx.compose.ui.platform.AndroidLocals.LocalView;
    public static final ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.AndroidLocals.LocalConfiguration;
    public static final ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidLocals.LocalContext;
}
