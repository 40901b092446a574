/*
 * Holds a single flag, forAdding. equals compares only that flag, while toString and hashCode also
 * include a startedAsRecovery value that is always false.
 */
package unnamed;

public final class ExistingAccount implements RecoveryContact {
    public final boolean forAdding;

    public ExistingAccount(boolean forAdding) {
        this.forAdding = forAdding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ExistingAccount) {
            ExistingAccount other = (ExistingAccount) obj;
            if (this.forAdding == other.forAdding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int v = Boolean.hashCode(this.forAdding);
        // Computed as 31 times the flag's hash plus the hash of false, so the two possible values
        // hash differently and stay consistent with equals.
        return Boolean.hashCode(false) + (v * 31);
    }

    @Override
    public final String toString() {
        return "ExistingAccount(forAdding=" + this.forAdding + ", startedAsRecovery=false)";
    }
}
