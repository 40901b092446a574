// Stand-in for kotlin.collections.ArrayDeque as the decompiled code uses it (a stack: addLast, removeLast).
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ArrayStack extends ArrayList {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
