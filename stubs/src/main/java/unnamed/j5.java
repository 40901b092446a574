// Stand-in for the decompiled code's DisposableEffect results with a target (j5): kind 10 detaches a lazy layout's prefetch handle provider.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class j5 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public j5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((uy1) target).c = null;
        }
    }
}
