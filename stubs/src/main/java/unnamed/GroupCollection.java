// Stand-in for kotlin.text.MatcherMatchResult's groups (GroupCollection): the groups of one regex match.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupCollection extends AbstractCollection<String> {
    public final int kind;
    public final RegexMatchResult owner;

    public GroupCollection(int kind, RegexMatchResult owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int size() {
        return owner.matcher.groupCount() + 1;
    }

    /** The text of group index, or null when it did not take part in the match. */
    public String get(int index) {
        return owner.matcher.group(index);
    }

    @Override
    public Iterator<String> iterator() {
        return new Iterator<String>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }
}
