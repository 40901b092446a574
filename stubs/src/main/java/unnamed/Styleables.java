// Stand-in for androidx.appcompat.R.styleable.CompoundButton (Styleables.compoundButton): android:button, buttonCompat, buttonTint, buttonTintMode.
package unnamed;

import com.velsavex.fold.R;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] compoundButton = {
        android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode,
    };
}
