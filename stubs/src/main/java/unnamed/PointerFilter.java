// Stand-in for a filter of pointer changes by pointer type (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerFilter {
    public final int[] types;

    public PointerFilter(int... types) {
        this.types = types;
    }

    public boolean accepts(int type) {
        for (int t : types) if (t == type) return true;
        return false;
    }
}
