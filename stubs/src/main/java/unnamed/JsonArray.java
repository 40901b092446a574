// Stand-in for kotlinx.serialization.json.JsonArray: an immutable list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JsonArray extends JsonElement implements List {
    public final List<JsonElement> elements;

    /**
     * Copies content, so later changes to the passed list do not show here, while kotlinx's
     * JsonArray reads through the list it is given.
     */
    public JsonArray(List content) {
        this.elements = Collections.unmodifiableList(new ArrayList<JsonElement>(content));
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public java.util.Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public Object[] toArray() {
        return elements.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return elements.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(java.util.Collection c) {
        return elements.containsAll(c);
    }

    @Override
    public boolean addAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int indexOf(Object o) {
        return elements.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return elements.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator listIterator() {
        return elements.listIterator();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return elements.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return elements.subList(fromIndex, toIndex);
    }

    /**
     * Equal only to another JsonArray with equal elements; kotlinx's JsonArray compares its
     * content with any other object, so it also equals a plain List holding the same elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && elements.equals(((JsonArray) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    void write(StringBuilder out, String indent, int depth) {
        out.append('[');
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            if (indent != null) {
                newline(out, indent, depth + 1);
            }
            elements.get(i).write(out, indent, depth + 1);
        }
        if (indent != null && !elements.isEmpty()) {
            newline(out, indent, depth);
        }
        out.append(']');
    }
}
