package unnamed;

/**
 * Told that a list item changed, with the position given with it (what DelegatingListener forwards to).
 */
public interface ItemChangeTarget {
    void notifyItemChanged(ListItem item, int position);
}
