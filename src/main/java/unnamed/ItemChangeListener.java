package unnamed;

public interface ItemChangeListener {
    /**
     * Receives the ListItem that changed and the position given with it.
     */
    void onItemChanged(ListItem post, int position);
}
