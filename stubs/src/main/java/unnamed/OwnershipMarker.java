// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership: an identity token of
// the builder that may change nodes in place (kind is the decompiled code's constructor tag).
package unnamed;

public final class OwnershipMarker {
    public final int kind;

    public OwnershipMarker(int kind) {
        this.kind = kind;
    }
}
