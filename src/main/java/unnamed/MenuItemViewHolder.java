/*
 * Adapts a menu item view to ViewHolderBase in one of two modes, fixed by the constructor used.
 * Mode 0 is for an ActionMenuItemView, and mode 1 is for an ItemHost whose menu owns an overflow
 * popup. getPopup, onItemClick and expandOverflow each switch on mode and reach the popup through
 * the view's fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemViewHolder extends ViewHolderBase {
    /**
     * 0 comes from the ActionMenuItemView constructor and 1 from the two-ItemHost constructor; no
     * other value is ever set.
     */
    public final int mode;
    public final View itemView;

    public MenuItemViewHolder(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = 0;
        this.itemView = actionMenuItemView;
    }

    @Override
    public final MenuPopup getPopup() {
        View view = this.itemView;
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                // Returns null when g0 or the popup holder is missing. A non-null g0 must be an
                // ActionBinding, or the cast throws.
                ItemBinding itemBinding = actionMenuItemView.g0;
                PopupMenuWindow popupWindow = null;
                if (itemBinding != null) {
                    PopupHolder popupHolder2 = ((ActionBinding) itemBinding).menuView.popup;
                    if (popupHolder2 != null) {
                        popupWindow = popupHolder2.resolve();
                    }
                }
                return popupWindow;
            default:
                PopupHolder popupHolder3 = ((ItemHost) view).menu.overflowPopup;
                if (popupHolder3 != null) {
                    return popupHolder3.resolve();
                }
                return null;
        }
    }

    @Override
    public final boolean onItemClick() {
        View view = this.itemView;
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                ItemTouch itemTouch = actionMenuItemView.e0;
                // A missing e0 counts as not handled. Otherwise the click reports true only if
                // invokeItem succeeds and the resolved popup is showing.
                if (itemTouch != null ? itemTouch.invokeItem(actionMenuItemView.b0) : false) {
                    MenuPopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                ((ItemHost) view).menu.showOverflow();
                return true;
        }
    }

    @Override
    public boolean expandOverflow() {
        View view = this.itemView;
        switch (this.mode) {
            case 1:
                OverflowMenu overflowMenu = ((ItemHost) view).menu;
                // While an open is pending, this returns false and leaves the overflow alone;
                // otherwise it hides the overflow and returns true.
                if (overflowMenu.pendingOpen != null) {
                    return false;
                }
                overflowMenu.hideOverflow();
                return true;
            default:
                return super.expandOverflow();
        }
    }

    /**
     * The first ItemHost becomes itemView while the second goes to the superclass, so the two can
     * be different views.
     */
    public MenuItemViewHolder(ItemHost actionMenuItemView, ItemHost itemHost) {
        super(itemHost);
        this.mode = 1;
        this.itemView = actionMenuItemView;
    }
}
