// Stand-in for androidx.compose.runtime.IntStack as ComposerChangeListWriter keeps its pending starts (OpBuffer in the decompiled code).
package unnamed;

public final class OpBuffer {
    public int[] slots = new int[10];
    public int size;

    public final void push(int value) {
        if (size == slots.length) {
            slots = java.util.Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public final int pop() {
        return slots[--size];
    }
}
