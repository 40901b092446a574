// Stand-in for a renamed lambda class of an alignment function (decompiled name ArrangementAlignment); see SpacedArrangement.
package unnamed;

public class ArrangementAlignment extends SpacedArrangement {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
