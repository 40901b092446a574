package unnamed;

/** Settings route: The account's posture (what survives, who can restore). One instance (a). */
public final class p43 implements RecoveryContact {
    public static final p43 a = new p43();

    private p43() {
    }

    @Override
    public String toString() {
        return "p43";
    }
}
