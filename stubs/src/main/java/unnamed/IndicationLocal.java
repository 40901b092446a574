// Stand-in for androidx.compose.foundation.LocalIndication (KEY; no indication is drawn).
package unnamed;

public final class IndicationLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal KEY = UiLocals.local(null);
}
