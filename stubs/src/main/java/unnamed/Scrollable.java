// Stand-in for a scroll-capture candidate's viewport as scroll capture reads it (Scrollable: its bounds in the window, an IntRect; getPosition = the packed top-left offset).
package unnamed;

public class Scrollable extends IntRect {
    public Scrollable(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public long getPosition() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
