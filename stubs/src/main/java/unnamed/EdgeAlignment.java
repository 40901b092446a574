// Stand-in for a renamed lambda class of an alignment function (decompiled name EdgeAlignment); see SpacedArrangement.
package unnamed;

public class EdgeAlignment extends SpacedArrangement {
    public EdgeAlignment(int kind) {
        super(kind);
    }
}
