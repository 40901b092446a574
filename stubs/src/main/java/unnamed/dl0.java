// Stand-in for the API 28 variant (renamed dl0) of the signature helper merged into vb.
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class dl0 extends vb {
    public dl0(int kind) {
        super(kind);
    }

    /** The signing certificates of an installed package (API 28 and later). */
    @Override
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
