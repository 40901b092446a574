/*
 * Route value for an invitation opened from a link, identified only by its code.
 */
package unnamed;

/** Route: an invitation that was opened through a link. */
public final class InviteDestination implements Command {
    public final String code;

    public InviteDestination(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InviteDestination)) {
            return false;
        }
        InviteDestination that = (InviteDestination) other;
        // Equality and hash depend only on code, so two destinations with the same code, or both
        // with null, are equal.
        return java.util.Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code);
    }

    @Override
    public String toString() {
        return "InviteDestination(code=" + code + ")";
    }
}
