/*
 * Immutable RecoveryContact value that holds one forAdding flag. Equality, hashing and the
 * "CreateAccount(forAdding=...)" text all come from that flag alone.
 */
package unnamed;

public final class CreateAccountAction implements RecoveryContact {
    public final boolean forAdding;

    public CreateAccountAction(boolean forAdding) {
        this.forAdding = forAdding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CreateAccountAction) && this.forAdding == ((CreateAccountAction) obj).forAdding;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.forAdding);
    }

    public final String toString() {
        return "CreateAccount(forAdding=" + this.forAdding + ")";
    }
}
