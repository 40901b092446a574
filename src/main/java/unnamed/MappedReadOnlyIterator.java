package unnamed;

import java.util.Iterator;

/**
 * Maps each element of the source's CalendarState items through the source's direction function,
 * one element at a time as it is read. remove always throws, so the view cannot change the
 * underlying collection.
 */
public final class MappedReadOnlyIterator implements Iterator, MappedMarker {
    public final Iterator delegate;
    public final SourceIterable source;

    public MappedReadOnlyIterator(SourceIterable sourceIterable) {
        this.source = sourceIterable;
        // The delegate is taken once, at construction, through fixed casts on the source's fields.
        this.delegate = ((CalendarState) ((SourceWrapper) sourceIterable.source).items).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((ActionHandler) this.source.direction).invoke(this.delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
