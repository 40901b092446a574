// Stand-in for androidx.compose.ui.node.LookaheadDelegate (renamed s42 in the decompiled code: o0 = its coordinator, r0 = its
// lookahead coordinates, p0 = its position (packed IntOffset), U/V = its width and height, P0 = its position in an ancestor).
package unnamed;

public class s42 {
    public if2 o0;
    public nv1 r0;
    public long p0;
    public int U;
    public int V;

    /** The position in ancestor: the sum of the positions of the delegates up to it (their coordinators' lookahead delegates). */
    public long P0(s42 ancestor, boolean excludingAgnosticOffset) {
        long position = 0L;
        s42 delegate = this;
        while (delegate != null && delegate != ancestor) {
            position = dq1.c(position, delegate.p0);
            if2 parent = delegate.o0 == null ? null : delegate.o0.q0;
            delegate = parent == null ? null : parent.W0();
        }
        return position;
    }
}
