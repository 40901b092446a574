package unnamed;

/** Settings route: Add another account on this device. One instance (a). */
public final class l33 implements RecoveryContact {
    public static final l33 a = new l33();

    private l33() {
    }

    @Override
    public String toString() {
        return "l33";
    }
}
