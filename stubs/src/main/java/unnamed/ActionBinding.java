// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.ActionMenuPopupCallback (ActionBinding in the decompiled code):
// the popup callback of an action item, holding its menu presenter.
package unnamed;

public class ActionBinding extends ItemBinding {
    public final OverflowMenu menuView;

    public ActionBinding(OverflowMenu menuView) {
        this.menuView = menuView;
    }
}
