// Stand-in for Popup's DisposableEffect(popupLayout) body (ClickCallbackLambda in the decompiled code): shows
// the popup with the current parameters and dismisses it when the effect leaves.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ClickCallbackLambda implements ClickCallback {
    public final MessageBarState popup;
    public final Callback2 onDismissRequest;
    public final ChatPanelState properties;
    public final String testTag;
    public final LayoutDirection direction;

    public ClickCallbackLambda(MessageBarState popup, Callback2 onDismissRequest, ChatPanelState properties, String testTag, LayoutDirection direction) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        popup.show();
        popup.updateParameters(onDismissRequest, properties, testTag, direction);
        return (DisposableEffectResult) popup::dismiss;
    }
}
