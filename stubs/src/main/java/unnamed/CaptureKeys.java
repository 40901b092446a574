// Stand-in for androidx.compose.ui.platform.LocalFontFamilyResolver (fontFamilyResolver; no fonts are resolved).
package unnamed;

public final class CaptureKeys {
    public static final androidx.compose.runtime.ProvidableCompositionLocal fontFamilyResolver = UiLocals.local(null);
}
