// Stand-in for kotlinx.collections.immutable's MutabilityOwnership marker (which builder owns a node).
package unnamed;

public class OwnershipMarker {
    public final int kind;

    public OwnershipMarker(int kind) {
        this.kind = kind;
    }
}
