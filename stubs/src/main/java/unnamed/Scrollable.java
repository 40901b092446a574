// Stand-in for a scrollable semantics node as scroll capture reads it: its position in the window (packed Offset).
package unnamed;

public class Scrollable {
    public long position;

    public long getPosition() {
        return position;
    }
}
