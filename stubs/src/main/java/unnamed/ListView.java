// Stand-in for androidx.compose.runtime.collection.MutableVector's list view (MutableVectorList, renamed ListView).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A java.util.List over a vector (ArrayBackedList: an elements array, a size, insert and
 * removeAt): reads and writes go straight to the vector. The vector's members are reached by name,
 * so this view builds before the vector class does.
 */
public final class ListView extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final Object vector;

    public ListView(int kind, Object vector) {
        this.kind = kind;
        this.vector = vector;
    }

    private Object[] elements() {
        return (Object[]) field("elements");
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements()[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index);
        Object[] elements = elements();
        Object old = elements[index];
        elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size()) throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
        call("insert", new Class<?>[]{int.class, Object.class}, index, element);
        // Bumping modCount makes the iterators inherited from AbstractList fail fast after add,
        // remove or clear through this view; MutableVectorList's own iterator makes no such check.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index);
        modCount++;
        return call("removeAt", new Class<?>[]{int.class}, index);
    }

    @Override
    public void clear() {
        modCount++;
        call("clear", new Class<?>[0]);
    }

    @Override
    public int size() {
        return (Integer) field("size");
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size()) throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
    }

    private Object field(String name) {
        try {
            Field field = vector.getClass().getField(name);
            return field.get(vector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = vector.getClass().getMethod(name, types);
            return method.invoke(vector, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
