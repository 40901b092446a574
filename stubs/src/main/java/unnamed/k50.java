// Stand-in for the R8-merged lambda class k50 of the decompiled code: kind 14 is the semantics block of a toggle row
// (ComposeUtils.ToggleRow: the row merges its descendants and sets no property of its own); kind 25 is an onDragStart
// of detectDragGestures (sr0.e), which the stand-in UI never calls.
package unnamed;

public class k50 extends SemanticsBlockBase implements ne1 {
    public k50(int kind) {
        super(kind);
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
