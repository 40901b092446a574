// Stand-in for androidx.core.view.WindowInsetsCompat.Impl20..30 over platform insets (renamed j74 in the decompiled code).
package unnamed;

import android.view.WindowInsets;

public class j74 extends l74 {
    public final WindowInsets c;

    public j74(p74 owner, WindowInsets insets) {
        super(owner);
        c = insets;
    }

    public j74(p74 owner, j74 other) {
        this(owner, new WindowInsets(other.c));
    }
}
