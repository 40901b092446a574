// Stand-in for inlined Compose node helpers under the name NodeHelpers (see InlineHelpers): setting a node's key hash.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        InlineHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }
}
