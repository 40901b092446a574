package unnamed;

public interface ItemChangeListener {
    /**
     * Receives the o93 that changed and the position given with it.
     */
    void onItemChanged(o93 post, int position);
}
