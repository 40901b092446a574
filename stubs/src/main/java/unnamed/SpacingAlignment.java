// Stand-in for a renamed lambda class of an alignment function (decompiled name SpacingAlignment); see SpacedArrangement.
package unnamed;

public class SpacingAlignment extends SpacedArrangement {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
