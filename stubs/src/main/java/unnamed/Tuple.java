// Stand-in for kotlin.Pair as the decompiled Java code names it (also PairValue, PairedValue, its
// subclasses): two values, compared and printed like a Kotlin pair.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Tuple implements Serializable {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && Objects.equals(first, ((Tuple) other).first) && Objects.equals(second, ((Tuple) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
