// Stand-in for androidx.appcompat.view.CollapsibleActionView (renamed CollapsibleView in the decompiled code).
package unnamed;

/** An action view told when its menu item expands or collapses it. */
public interface CollapsibleView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
