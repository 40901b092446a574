package unnamed;

import java.util.Objects;

/** A pair of values (U, V; also first, second), e.g. an option's value and label. */
public class in2 {
    public final Object U;
    public final Object V;
    public final Object first;
    public final Object second;

    public in2(Object first, Object second) {
        this.U = this.first = first;
        this.V = this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof in2)) {
            return false;
        }
        in2 that = (in2) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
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
