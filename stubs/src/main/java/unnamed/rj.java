// Stand-in for a renamed lambda class of an alignment function (decompiled name rj); see SpacedArrangement.
package unnamed;

public class rj extends SpacedArrangement {
    /** Constraints: a size too large to represent. */
    public static void o() {
        throw new IllegalArgumentException("Can't represent a size in Constraints");
    }

    public rj(int kind) {
        super(kind);
    }
}
