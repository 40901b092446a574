// Stand-in for the R8-merged draw-behind lambda PaletteDraw of the decompiled code (a Compose DrawScope block that paints in a palette colour, kind picks which screen's); the renderer draws nothing, so the block stays on its modifier as data.
package unnamed;

public class PaletteDraw implements ActionHandler {
    public FoldPalette a0;
    public int a1;

    public PaletteDraw(FoldPalette a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    /** Called with the draw scope when the node is drawn; nothing is drawn here. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
