/*
 * Expands a menu item's action view inside a toolbar and collapses it again. Expansion installs
 * toolbar.e0 and the action view held in f0, stashing the other children in B0; collapse removes
 * both and restores the stash. initForMenu and updateMenuView collapse the expanded item when the
 * menu changes or no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {

  public final Toolbar toolbar;

  public MenuModel menu;

  public MenuEntry expandedItem;

  public ToolbarMenuPresenter(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public final boolean collapseItemActionView(MenuEntry item) {
    Toolbar toolbar = this.toolbar;
    View view = toolbar.f0;
    if (view instanceof CollapsibleView) {
      ((CollapsibleView) view).onActionViewCollapsed();
    }
    toolbar.removeView(toolbar.f0);
    toolbar.removeView(toolbar.e0);
    toolbar.f0 = null;
    ArrayList<View> hiddenViews = toolbar.B0;
    // Stashed views were added last child first, so walking the list backwards re-adds them in
    // their original order; for example, children A, B, C are stashed as C, B, A and restored as
    // A, B, C.
    for (int index = hiddenViews.size() - 1; index >= 0; index--) {
      toolbar.addView(hiddenViews.get(index));
    }
    hiddenViews.clear();
    this.expandedItem = null;
    toolbar.requestLayout();
    // Both collapse and expand update the item's flag and notify its menu, so the menu reflects
    // the new state.
    item.actionViewExpanded = false;
    item.menu.onItemsChanged(false);
    return true;
  }

  @Override
  public final void onCloseMenu(MenuModel closedMenu, boolean allMenusAreClosing) {
  }

  @Override
  public final boolean expandItemActionView(MenuEntry item) {
    Toolbar toolbar = this.toolbar;
    toolbar.c();
    ViewParent parent = toolbar.e0.getParent();
    // e0 is moved from any other parent first, since a view can have only one parent.
    if (parent != toolbar) {
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(toolbar.e0);
      }
      toolbar.addView(toolbar.e0);
    }
    View actionView = item.getActionView();
    toolbar.f0 = actionView;
    this.expandedItem = item;
    ViewParent actionParent = actionView.getParent();
    if (actionParent != toolbar) {
      if (actionParent instanceof ViewGroup) {
        ((ViewGroup) actionParent).removeView(toolbar.f0);
      }
      FlowLayoutParams params = Toolbar.h();
      // Keep the vertical part of the toolbar's gravity, aligned to the start.
      params.gravity = ((toolbar.k0 & 112) | 8388611) & (-1);
      params.viewType = 2;
      toolbar.f0.setLayoutParams(params);
      toolbar.addView(toolbar.f0);
    }
    // Walking backwards keeps the remaining indices valid while removing. Every child except
    // toolbar.U and views with viewType 2 is stashed, and each child's params must be
    // FlowLayoutParams.
    for (int childIndex = toolbar.getChildCount() - 1; childIndex >= 0; childIndex--) {
      View childAt = toolbar.getChildAt(childIndex);
      if (((FlowLayoutParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.U) {
        toolbar.removeViewAt(childIndex);
        toolbar.B0.add(childAt);
      }
    }
    toolbar.requestLayout();
    item.actionViewExpanded = true;
    item.menu.onItemsChanged(false);
    View view = toolbar.f0;
    if (view instanceof CollapsibleView) {
      ((CollapsibleView) view).onActionViewExpanded();
    }
    return true;
  }

  @Override
  public final boolean onSubMenuSelected(SubMenuModel subMenu) {
    return false;
  }

  @Override
  public final boolean flagActionItems() {
    return false;
  }

  @Override
  public final void initForMenu(Context context, MenuModel newMenu) {
    MenuEntry item;
    MenuModel previousMenu = this.menu;
    // The old menu is asked to collapse its expanded item before the presenter switches menus.
    if (previousMenu != null && (item = this.expandedItem) != null) {
      previousMenu.collapseExpandedItem(item);
    }
    this.menu = newMenu;
  }

  @Override
  public final void updateMenuView() {
    MenuEntry item;
    if (this.expandedItem != null) {
      MenuModel currentMenu = this.menu;
      if (currentMenu != null) {
        int size = currentMenu.items.size();
        for (int i = 0; i < size; i++) {
          // Items are compared by identity; an expanded item absent from the current menu is
          // collapsed, and so is any expanded item when there is no menu.
          if (this.menu.getItem(i) == this.expandedItem) {
            return;
          }
        }
      }
      item = this.expandedItem;
      collapseItemActionView(item);
    }
  }
}
