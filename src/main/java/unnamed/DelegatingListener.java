/*
 * Passes each item-change callback straight to a held target, with the same item and position.
 */
package unnamed;

public final class DelegatingListener implements ItemChangeListener {
    public final ItemChangeTarget target;

    public DelegatingListener(ItemChangeTarget target) {
        this.target = target;
    }

    @Override
    public final void onItemChanged(ListItem item, int position) {
        target.notifyItemChanged(item, position);
    }
}
