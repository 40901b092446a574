package unnamed;

/** A tab of the memory panel: MultiAction's kind 9 selects tab in selectedTab. */
public final class SelectTabAction implements ActionCallback {
    public final int kind;
    public final MemoryTab tab;
    public final dd2 selectedTab;

    public SelectTabAction(int kind, MemoryTab tab, dd2 selectedTab) {
        this.kind = kind;
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        return new MultiAction(kind, tab, selectedTab).perform();
    }
}
