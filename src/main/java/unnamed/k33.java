package unnamed;

/** Settings route: Start fresh or delete the account. One instance (a). */
public final class k33 implements RecoveryContact {
    public static final k33 a = new k33();

    private k33() {
    }

    @Override
    public String toString() {
        return "k33";
    }
}
