// Stand-in for androidx.compose.ui.window.PopupLayout (MessageBarState in the decompiled code): the popup's
// window. It keeps what the Popup composable gives it (dismiss action, properties, test tag, position provider,
// parent bounds and direction, content) and whether it is shown; back dismisses it while it is shown. No
// window is added: the stand-in lays out and draws nothing.
package unnamed;

import android.view.View;

import java.util.UUID;

public class MessageBarState implements HostView {
    public Callback2 onDismissRequest;
    public ChatPanelState properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public LayoutMeasurer positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public LayoutDir parentLayoutDirection;
    public Coordinates parentCoordinates;
    public CoroutineScopeHandle parent;
    public IconContent content;
    public boolean showing;

    public MessageBarState(Callback2 onDismissRequest, ChatPanelState properties, String testTag, View composeView, Density density, LayoutMeasurer positionProvider, UUID popupId, boolean flag) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
    }

    /** Sets the popup's content, composed with the parent's context (setContent(parent, content)). */
    public void attach(CoroutineScopeHandle parent, IconContent content) {
        this.parent = parent;
        this.content = content;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void updateParameters(Callback2 onDismissRequest, ChatPanelState properties, String testTag, LayoutDir direction) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = direction;
    }

    public void updateParentCoordinates(Coordinates coordinates) {
        this.parentCoordinates = coordinates;
    }

    @Override
    public void setParentLayoutDirection(LayoutDir direction) {
        this.parentLayoutDirection = direction;
    }
}
