/*
 * An undo made of other undos; equality, hash and text all come from the held list, so two batches
 * with the same items in the same order are equal.
 */
package unnamed;

import java.util.List;

/** Several undos replayed together, such as the mutes a reset cleared. */
public final class UndoBatch implements UndoAction {
    public final List<UndoAction> items;

    public UndoBatch(List<? extends UndoAction> items) {
        // List.copyOf keeps an unmodifiable copy, so later changes to the caller's list never
        // reach the batch; it throws NullPointerException on a null list or element.
        this.items = List.copyOf(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UndoBatch && items.equals(((UndoBatch) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "UndoBatch(items=" + items + ")";
    }
}
