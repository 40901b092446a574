// Stand-in for kotlin.sequences.GeneratorSequence's iterator (renamed kg1 in the decompiled code): the seed, then next applied to the previous value until it gives null.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class kg1 implements Iterator {
    private final Iterator values;

    public kg1(SourceIterable sequence) {
        this.values = SequencesKt.generateSequence(sequence.source, (ActionHandler) sequence.direction).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
