// Stand-in for an alignment lambda class of Compose under the decompiled name ShapeWrapper (its kind and the
// alignment it captured).
package unnamed;

public class ShapeWrapper extends SpacedArrangement {
    public final Object captured;

    public ShapeWrapper(int kind, Object captured) {
        super(kind);
        this.captured = captured;
    }
}
