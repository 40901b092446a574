package unnamed;

/** Route: linking this device from another signed-in device (forAdding when the account is added beside the ones already on this device). */
public final class LinkDeviceRoute implements RecoveryContact {
    public final boolean forAdding;

    public LinkDeviceRoute(boolean forAdding) {
        this.forAdding = forAdding;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LinkDeviceRoute && (((LinkDeviceRoute) other).forAdding == forAdding);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(forAdding);
    }

    @Override
    public final String toString() {
        return "LinkDeviceRoute(forAdding=" + forAdding + ")";
    }
}
