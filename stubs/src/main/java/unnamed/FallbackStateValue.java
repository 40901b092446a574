// Stand-in for a modifier node of the decompiled FallbackState element (a kind, a value, a default-mask).
package unnamed;

public class FallbackStateValue extends NodeState {
    public final int kind;
    public final Object value;

    public FallbackStateValue(int kind, Object value, int mask) {
        this.kind = kind;
        this.value = value;
    }
}
