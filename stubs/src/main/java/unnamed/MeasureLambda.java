// Stand-in for Popup's DisposableEffect(positionProvider) body (MeasureLambda in the decompiled code, kind 3):
// hands the popup its position provider.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class MeasureLambda implements ClickCallback {
    public final int kind;
    public final MessageBarState popup;
    public final LayoutMeasurer positionProvider;

    public MeasureLambda(int kind, MessageBarState popup, LayoutMeasurer positionProvider) {
        this.kind = kind;
        this.popup = popup;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        popup.positionProvider = positionProvider;
        return (DisposableEffectResult) () -> {
        };
    }
}
