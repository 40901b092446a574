// Stand-in for material3's TimePicker file facade (one of the names the decompiled code merges into Sizes): the time picker.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    /** TimePicker(state, modifier, colors, layoutType): the picker shows the state's time; colours are not drawn. */
    public static void apply(Object state, Object modifier, ColorSet colors, int layoutType, Composer composer, int changed) {
        androidx.compose.material3.M3More.TimePicker((androidx.compose.material3.TimePickerState) state,
                modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion, composer, 0, 0);
    }

    /** A composable of only a modifier (BinaryLambda restarts it): an empty box with the modifier, like Spacer. */
    public static void render(Modifier2 modifier, Composer composer, int changed) {
        AppUi.UiSpacer(modifier, composer, 0);
    }
}
