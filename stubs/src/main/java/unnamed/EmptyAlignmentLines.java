// Stand-in for the empty alignment lines map of a layout (INSTANCE).
package unnamed;

public final class EmptyAlignmentLines {
    public static final gv0 INSTANCE = gv0.U;
}
