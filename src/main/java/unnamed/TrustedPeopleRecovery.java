/*
 * A RecoveryContact value that holds only the forAdding flag.
 */
package unnamed;

public final class TrustedPeopleRecovery implements RecoveryContact {

    public final boolean forAdding;

    public TrustedPeopleRecovery(boolean forAdding) {
        this.forAdding = forAdding;
    }

    /**
     * The flag alone decides equality, so any two instances with the same flag are equal, and
     * hashCode and toString follow the same flag.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrustedPeopleRecovery) {
                if (this.forAdding == ((TrustedPeopleRecovery) other).forAdding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.forAdding);
    }

    public final String toString() {
        return "TrustedPeopleRecovery(forAdding=" + this.forAdding + ")";
    }
}
