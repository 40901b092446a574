// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts as one class chosen by kind (renamed a5); kind 5 = RequestPermission.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The code builds only kind 5, the one-permission request. */
public final class a5 extends ActivityResultContracts.RequestPermission {
    public final int a;

    public a5(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.a = kind;
    }
}
