/*
 * Immutable SlotSource that holds exactly two Slot values, first and second.
 */
package unnamed;

public final class ReceiptSlots implements SlotSource {
    public final Slot first;
    public final Slot second;

    public ReceiptSlots(Slot first, Slot second) {
        this.first = first;
        this.second = second;
    }
}
