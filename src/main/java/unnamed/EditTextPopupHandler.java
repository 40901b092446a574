/*
 * Forwards popup events from a spinner view, and reopens the text field's dropdown when a dismiss
 * reaches it; getAnchor reports the DropdownPopupWindow given at construction.
 */
package unnamed;

public final class EditTextPopupHandler extends PopupForwardingListener {
    public final PopupSpinner textField;
    public final DropdownPopupWindow popupState;

    public EditTextPopupHandler(PopupSpinner textField, PopupSpinner spinnerView, DropdownPopupWindow popupState) {
        super(spinnerView);
        this.textField = textField;
        this.popupState = popupState;
    }

    @Override
    public final ShowablePopup getAnchor() {
        return this.popupState;
    }

    /**
     * Shows the popup only if the internal popup is not already showing, using the field's text
     * direction and alignment, and always returns true.
     */
    @Override
    public final boolean consumeDismiss() {
        PopupSpinner textField = this.textField;
        if (!textField.getInternalPopup().isShowing()) {
            textField.popup.show(textField.getTextDirection(), textField.getTextAlignment());
        }
        return true;
    }
}
