package unnamed;

/** An entry of a keyed list: a filter looks at its key (ComposeContentLambda3 kind 1), a change names it (Removed). */
public class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Item[" + this.key + "]";
    }
}
