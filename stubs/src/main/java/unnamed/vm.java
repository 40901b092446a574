// Stand-in for the autofill highlight locals of androidx.compose.foundation.text as the decompiled code names them (vm).
package unnamed;

public final class vm {
    /** The highlight brush of an autofilled field (none by default). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The highlight colour of an autofilled field. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new b70(b70.fromArgb(0x4DFFEB3BL)));

    private vm() {
    }
}
