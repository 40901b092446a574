// Stand-in for a pointer event's position as the text field tap code reads it (packed Offset).
package unnamed;

public class PointerPosition {
    public final long position;

    public PointerPosition(long position) {
        this.position = position;
    }
}
