// Stand-in for a renamed holder jc0 of androidx.compose.ui.platform's composition locals (h density, n layout
// direction, u window info, t view configuration, k font resolver, i focus manager, q keyboard, r text toolbar).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class jc0 {
    public static final ProvidableCompositionLocal h = UiLocals.density, n = UiLocals.layoutDirection, u = UiLocals.windowInfo;
    public static final ProvidableCompositionLocal f = UiLocals.local(null), i = UiLocals.local(null), k = UiLocals.local(null),
            l = UiLocals.local(null), q = UiLocals.local(null), r = UiLocals.local(null), t = UiLocals.local(null);
}
