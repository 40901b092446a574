/*
 * Wraps one item, which toString prints as "Removed[" followed by the item and "]".
 */
package unnamed;

public final class Removed {
    public final Item item;

    public Removed(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
