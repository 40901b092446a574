// Stand-in for androidx.compose.ui.text's range helpers (intersect) as the decompiled code names them (sg).
package unnamed;

public final class sg {
    private sg() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) intersect (an empty range inside the other counts). */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd && (lEnd != rEnd || (rStart == rEnd) == (lStart == lEnd)))
                || (rStart <= lStart && lEnd <= rEnd && (rEnd != lEnd || (lStart == lEnd) == (rStart == rEnd)));
    }
}
