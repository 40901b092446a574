// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (decompiled name Recorder): the canvas and
// size a draw scope draws into, and the holder that owns it.
package unnamed;

public class Recorder {
    public DrawCanvas canvas;
    public long size;
    public Object holder;

    public Recorder(DrawCanvas canvas, long size, Object holder) {
        this.canvas = canvas;
        this.size = size;
        this.holder = holder;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
