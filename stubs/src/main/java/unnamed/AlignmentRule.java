// Stand-in for a renamed lambda class of an alignment function (AlignmentRule); see SpacedArrangement.
package unnamed;

public class AlignmentRule extends SpacedArrangement {
    public AlignmentRule(int kind) {
        super(kind);
    }
}
