/*
 * Route value carrying one boolean. Equality and hash go by that boolean alone.
 */
package unnamed;

/** Route: a screen with one boolean argument. */
public final class SetFlag implements Command {
    public final boolean value;

    public SetFlag(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A SetEnabled with the same value is still unequal, because the instanceof check needs a
        // SetFlag.
        if (!(other instanceof SetFlag)) {
            return false;
        }
        SetFlag that = (SetFlag) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "SetFlag(value=" + value + ")";
    }
}
