/*
 * Produces one of four iterator types over a stored source and step object, chosen by kind. Kind 0
 * serves a character sequence with a next-match function, kind 1 a file walked BOTTOM_UP, and the
 * third constructor accepts any kind with a seed and a handler. Each iterator is given this
 * object, so it reads source and direction from here.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class SourceIterable implements IterableBase {
    public final Object source;
    public final Object direction;
    public final int kind;

    public SourceIterable(CharSequence input, DispatchLambda2 nextMatch) {
        this.kind = 0;
        // getClass() makes a null input fail here with NullPointerException rather than later,
        // during iteration.
        input.getClass();
        this.source = input;
        this.direction = nextMatch;
    }

    // The kind chosen by the constructor decides which iterator is produced.
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new zm0(this);
            case 1:
                return new xy0(this);
            case 2:
                return new kg1(this);
            default:
                // Any kind other than 0, 1 and 2, negatives included, gets a
                // MappedReadOnlyIterator.
                return new MappedReadOnlyIterator(this);
        }
    }

    public SourceIterable(File file) {
        this.kind = 1;
        this.source = file;
        this.direction = zy0.BOTTOM_UP;
    }

    public SourceIterable(int kind, ActionHandler next, Object seed) {
        this.kind = kind;
        // The seed becomes the source and the handler becomes the direction, so the iterator for
        // that kind reads both from these two fields.
        this.source = seed;
        this.direction = next;
    }
}
