package unnamed;

/** Settings route: Devices and recovery (linked devices, recovery kit, guardians). One instance (a). */
public final class x43 implements RecoveryContact {
    public static final x43 a = new x43();

    private x43() {
    }

    @Override
    public String toString() {
        return "x43";
    }
}
