// Stand-in for androidx.compose.ui.platform's Android locals (LocalView, LocalConfiguration, LocalContext) as
// the decompiled Java code names them; they are the Kotlin androidx.compose.ui.platform.AndroidLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal view = androidx.compose.ui.platform.AndroidLocals.LocalView;
    public static final ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.AndroidLocals.LocalConfiguration;
    public static final ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidLocals.LocalContext;
}
