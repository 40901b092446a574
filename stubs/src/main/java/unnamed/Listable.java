// Stand-in for Compose UI's OwnerScope (an observation scope that is valid while its owner keeps it), renamed Listable in the decompiled code.
package unnamed;

public interface Listable {
    /** isValidOwnerScope: whether the owner still keeps this scope. */
    boolean isInList();
}
