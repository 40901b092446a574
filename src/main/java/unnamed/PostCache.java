package unnamed;

/**
 * How many replies a thread card reads (the card's reply batch, an int state: SelectionSet is one), so
 * that after publishing the card reads its thread again at the same length.
 */
public interface PostCache {
    int count();
}
