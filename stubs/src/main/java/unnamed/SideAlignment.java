// Stand-in for a renamed lambda class of an alignment function (decompiled name SideAlignment); see SpacedArrangement.
package unnamed;

public class SideAlignment extends SpacedArrangement {
    public SideAlignment(int kind) {
        super(kind);
    }
}
