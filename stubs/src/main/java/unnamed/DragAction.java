// Stand-in for the magnifier centre lambda of a selection (DragAction, kind 6): where the magnifier shows, from the
// selection and the magnifier size. Nothing is laid out in the stand-in, so there is no centre (Offset.Unspecified).
package unnamed;

public final class DragAction implements ActionCallback {
    public final int kind;
    public final SelectionController selection;
    public final MutableState magnifierSize;

    public DragAction(int kind, SelectionController selection, MutableState magnifierSize) {
        this.kind = kind;
        this.selection = selection;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public Object invoke() {
        return new rg2(9205357640488583168L);
    }
}
