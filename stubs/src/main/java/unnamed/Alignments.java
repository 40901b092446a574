// Stand-in for the alignment values wrapContent uses (DEFAULT_/OTHER_ vertical and box) and an empty alignment-lines map.
package unnamed;

public final class Alignments {
    public static final SpacedArrangement DEFAULT_VERTICAL = SpacedArrangement.align("CenterVertically"), OTHER_VERTICAL = SpacedArrangement.align("Top"),
            DEFAULT_BOX = SpacedArrangement.align("Center"), OTHER_BOX = SpacedArrangement.align("TopStart");
    public static final gv0 EMPTY = gv0.U;
}
