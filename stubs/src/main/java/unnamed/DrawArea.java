// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a drawable-drawing block reads it (its draw
// context and packed size).
package unnamed;

public interface DrawArea {
    Recorder getDrawContext();

    long getSize();
}
