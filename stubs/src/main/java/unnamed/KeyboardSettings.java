// Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, autoCorrect, keyboard type, IME action; default-mask), as data.
package unnamed;

public class KeyboardSettings {
    public final int capitalization, keyboardType, imeAction;
    public final Object autoCorrect;

    public KeyboardSettings(int capitalization, Object autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
