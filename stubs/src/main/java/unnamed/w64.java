// Stand-in for androidx.core.view.WindowInsetsCompat's builder implementation over the platform builder (renamed w64; e = the platform WindowInsets.Builder, d = setInsets).
package unnamed;

import android.view.WindowInsets;

/** Builds window insets on a platform WindowInsets.Builder, starting empty or from given insets. */
public class w64 {
    public final WindowInsets.Builder e;

    public w64() {
        this.e = new WindowInsets.Builder();
    }

    public w64(p74 insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.e = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the types in typeMask (a WindowInsetsCompat.Type mask). */
    public void d(int typeMask, ip1 insets) {
        e.setInsets(n74.a(typeMask), insets.e());
    }
}
