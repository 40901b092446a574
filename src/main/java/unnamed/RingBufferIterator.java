/*
 * Iterates a CircularBuffer from head through size elements, wrapping at capacity, using the size
 * and head captured at construction.
 */
package unnamed;

public final class RingBufferIterator extends BaseIterator {

    public final CircularBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(CircularBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.index = buffer.head;
    }

    @Override
    public final void computeNext() {
        if (remaining == 0) {
            // 2 marks the iteration as finished
            state = 2;
            return;
        }
        nextValue = buffer.elements[index];
        // 1 marks a value as ready
        state = 1;
        // With capacity 4, head 3 and size 2, the reads are at index 3 then 0.
        index = (index + 1) % buffer.capacity;
        remaining--;
    }
}
