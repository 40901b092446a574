// Stand-in for an alignment value/lambda class (decompiled name RowAlignment); see SpacedArrangement.
package unnamed;

public class RowAlignment extends SpacedArrangement {
    public RowAlignment(int kind) {
        super(kind);
    }

    public RowAlignment(String name) {
        super(name, 0f, false, null);
    }
}
