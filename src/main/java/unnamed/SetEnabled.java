/*
 * Route value carrying one boolean. Equality and hash go by that boolean alone.
 */
package unnamed;

/** Route: a screen with one boolean argument. */
public final class SetEnabled implements Command {
    public final boolean value;

    public SetEnabled(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test means SetEnabled(true) never equals SetFlag(true), even though both
        // carry the same boolean.
        if (!(other instanceof SetEnabled)) {
            return false;
        }
        SetEnabled that = (SetEnabled) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "SetEnabled(value=" + value + ")";
    }
}
