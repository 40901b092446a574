/*
 * Wraps a zj2 config, returned by s, and declares a List-typed option key with no default.
 */
package unnamed;

import java.util.List;

public final class kj3 implements g14, bm1, ss3 {
    public final zj2 U;

    public static final ul V = new ul("camerax.core.streamSharing.captureTypes", List.class, null);

    @Override
    public sc0 s() {
        return U;
    }

    public kj3(zj2 config) {
        this.U = config;
    }
}
