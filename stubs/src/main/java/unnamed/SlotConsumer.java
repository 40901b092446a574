// Stand-in for the callback a slot lookup hands each slot to (SlotConsumer in the decompiled code).
package unnamed;

public interface SlotConsumer {
    void accept(Slot slot, Key2 key);
}
