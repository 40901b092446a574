// Stand-in for kotlin.collections.RingBuffer: a fixed-capacity list that drops its oldest
// elements; iterated by RingBufferIterator.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

public final class CircularBuffer extends AbstractList {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public CircularBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    @Override
    public boolean add(Object element) {
        // When the buffer is full, this stub overwrites the oldest element and moves head on;
        // kotlin's RingBuffer throws IllegalStateException instead.
        if (size == capacity) {
            elements[head] = element;
            head = (head + 1) % capacity;
        } else {
            elements[(head + size) % capacity] = element;
            size++;
        }
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[(head + index) % capacity];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
