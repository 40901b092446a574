// Stand-in for the decompiled code's small DisposableEffect results (tc): kind 1 is the text field's effect, whose disposal leaves the input session to the field.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class tc implements DisposableEffectResult {
    public final int kind;

    public tc(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
