package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The text field and option picker of the page profile editor (ItemListContent), drawn by the app's own components. */
public final class Widgets {
    private Widgets() {
    }

    /** A loop index that passed Int.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionErrors.throwIndexOverflow();
    }

    /** A text field: the same arguments as FoldUiKt2.TextInput. */
    public static void textField(String value, ValueCallback onValueChange, String placeholder, Modifier modifier, boolean enabled, int minLines, int maxLines,
            boolean b7, boolean b8, boolean b9, int keyboard, boolean b11, TextStyle style, String label, Composer composer, int changed, int changed1, int mask) {
        FoldUiKt2.TextInput(value, onValueChange, placeholder, modifier, enabled, minLines, maxLines, b7, b8, b9, keyboard, b11, style, label, composer, changed, changed1, mask);
    }

    /** One choice per option (a Tuple of value and label); the chosen value goes to onSelect. */
    public static void optionPicker(List options, Object selected, ValueCallback onSelect, Composer composer, int changed) {
        ArrayList<in2> choices = new ArrayList<>();
        for (Object option : options) {
            Tuple pair = (Tuple) option;
            choices.add(new in2(pair.first, pair.second));
        }
        AppUi.UiChoices(choices, selected, onSelect, null, true, "Tab", composer, 0);
    }
}
