package unnamed;

/** An entry of a keyed list as its change processing sees it: the key it is known by. */
public class Item {
    public final Object key;

    public Item(Object key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Item(" + key + ")";
    }
}
