package unnamed;

/** Settings route: Capabilities (optional modules). One instance (a). */
public final class y43 implements RecoveryContact {
    public static final y43 a = new y43();

    private y43() {
    }

    @Override
    public String toString() {
        return "y43";
    }
}
