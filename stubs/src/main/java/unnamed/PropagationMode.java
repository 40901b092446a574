// Stand-in for the mutation policies of androidx.compose.runtime (structuralEqualityPolicy, referentialEqualityPolicy) as the decompiled code names them.
package unnamed;

public final class PropagationMode implements SnapshotPolicy {
    /** Values that are equal (equals) count as unchanged. */
    public static final PropagationMode Dynamic = new PropagationMode(false);
    /** Only the same instance counts as unchanged. */
    public static final PropagationMode ModeNine = new PropagationMode(true);

    private final boolean byIdentity;

    private PropagationMode(boolean byIdentity) {
        this.byIdentity = byIdentity;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return byIdentity ? a == b : java.util.Objects.equals(a, b);
    }
}
