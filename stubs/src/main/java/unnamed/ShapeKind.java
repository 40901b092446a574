// Stand-in for an alignment lambda class of Compose under the decompiled name ShapeKind (its kind).
package unnamed;

public class ShapeKind extends SpacedArrangement {
    public ShapeKind(int kind) {
        super(kind);
    }
}
