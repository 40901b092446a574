package unnamed;

/** A page link's actions button (kind 1): [menu] holds the index of the link whose actions are open. */
public final class LinkMenuAction implements ActionCallback {
    public final int index;
    public final MutableState menu;
    public final int kind;

    public LinkMenuAction(int index, MutableState menu, int kind) {
        this.index = index;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
