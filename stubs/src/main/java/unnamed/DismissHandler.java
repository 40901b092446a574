// Stand-in for Popup's onGloballyPositioned callback (DismissHandler in the decompiled code, kind 1): tells the
// popup where its parent now is.
package unnamed;

public final class DismissHandler implements ClickCallback {
    public final MessageBarState popup;
    public final int kind;

    public DismissHandler(MessageBarState popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popup.updateParentCoordinates((Coordinates) coordinates);
        return Unit.INSTANCE;
    }
}
