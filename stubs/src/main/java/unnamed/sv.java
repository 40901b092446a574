// Stand-in for a merged flow-collector lambda of a node (sv in the decompiled code): kind 7 keeps the last value
// the node's flow emitted while the scope is active.
package unnamed;

public final class sv implements s01 {
    public final int kind;
    public final Object node;
    public final Object scope;
    public volatile Object last;

    public sv(int kind, Object node, Object scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object l(Object value, zd0 continuation) {
        if (kind != 7) {
            throw new IllegalStateException("unknown collector kind " + kind);
        }
        this.last = value;
        return kotlin.Unit.INSTANCE;
    }
}
