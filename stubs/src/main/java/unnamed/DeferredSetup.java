// Stand-in for Popup's SideEffect body (DeferredSetup in the decompiled code, kind 0): passes the latest
// parameters to the popup after each composition.
package unnamed;

public class DeferredSetup implements Callback2 {
    public final MessageBarState popup;
    public final Callback2 onDismissRequest;
    public final ChatPanelState properties;
    public final String testTag;
    public final LayoutDirection direction;
    public final int kind;

    public DeferredSetup(MessageBarState popup, Callback2 onDismissRequest, ChatPanelState properties, String testTag, LayoutDirection direction, int kind) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        popup.updateParameters(onDismissRequest, properties, testTag, direction);
        return Unit.INSTANCE;
    }
}
