package unnamed;

/** Route: using a saved recovery kit (forAdding when the account is added beside the ones already on this device). */
public final class RecoveryKitRoute implements RecoveryContact {
    public final boolean forAdding;

    public RecoveryKitRoute(boolean forAdding) {
        this.forAdding = forAdding;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RecoveryKitRoute && (((RecoveryKitRoute) other).forAdding == forAdding);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(forAdding);
    }

    @Override
    public final String toString() {
        return "RecoveryKitRoute(forAdding=" + forAdding + ")";
    }
}
