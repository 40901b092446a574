// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its renamed name vb (R8 merged it with a few small helpers, told apart by kind).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class vb {
    public final int kind;

    public vb(int kind) {
        this.kind = kind;
    }

    /** The signing certificates of an installed package (before API 28). */
    @SuppressWarnings("deprecation")
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
