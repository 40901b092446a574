// Stand-in for a merged (R8) Kotlin file facade of the screens' controls the decompiled code names
// FoldControls (picture grid, scroll, input field, text button), handed on to the app's screen kit.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class FoldControls {
    private FoldControls() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return UiModifier.add(modifier, "verticalScroll", state, enabled);
    }

    /** Pictures (with their captions) one under the other. */
    public static void PictureGrid(List pictures, List captions, Object modifier, Composer composer, int changed) {
        AppUi.UiColumn(null, 8f, (c, ch) -> {
            for (int i = 0; i < pictures.size(); i++) {
                AppUi.UiIcon(pictures.get(i), i < captions.size() && captions.get(i) != null ? captions.get(i).toString() : null, ScreenKit.UNSPECIFIED, 0f, null, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static void InputField(String value, ActionHandler onValueChange, String placeholder, Object modifier, boolean readOnly, int minLines, int maxLines, boolean secret, Boolean revealed, boolean a, int imeAction, boolean b, Object c, Object d, Composer composer, int changed, int changed1, int mask) {
        AppUi.UiField(value, onValueChange, placeholder, null, (androidx.compose.ui.Modifier) modifier, true, readOnly, null, composer, 0);
    }

    public static void ActionTextButton(String label, boolean destructive, ActionCallback onClick, Composer composer, int changed) {
        AppUi.UiButton(label, onClick, null, true, destructive ? "destructive" : "text", ScreenKit.UNSPECIFIED, composer, 0);
    }
}
