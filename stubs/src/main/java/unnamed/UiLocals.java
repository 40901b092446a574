// Stand-in for androidx.compose.ui.platform's composition locals as the decompiled Java code names them
// (density, layout direction, window info, ...); the Kotlin ones are androidx.compose.ui.platform.AndroidLocals.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal density = androidx.compose.ui.platform.AndroidLocals.LocalDensity;
    /** The layout direction as the Java code casts it (unnamed.LayoutDirection, ov1). */
    public static final ProvidableCompositionLocal layoutDirection = local(LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal windowInfo = local(new WindowStateImpl());
    /** LocalInspectionMode (false: the app runs for real). */
    public static final ProvidableCompositionLocal flag = androidx.compose.ui.platform.AndroidLocals.LocalInspectionMode;

    public static ProvidableCompositionLocal local(Object defaultValue) {
        return new StaticProvidableCompositionLocal<>(() -> defaultValue);
    }
}
