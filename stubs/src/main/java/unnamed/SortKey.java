// Stand-in for the selectors scroll capture sorts its candidates by (SortKey in the decompiled code): kind 22 a candidate's depth, kind 23 its viewport height.
package unnamed;

public final class SortKey implements ClickCallback {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CandidateView candidate = (CandidateView) value;
        return kind == 22 ? candidate.depth : candidate.scrollable.getHeight();
    }
}
