// Stand-in for Compose animation's value provider under its renamed name ab3 (kind 0: () -> the animated value of an AnimationState).
package unnamed;

public class ab3 implements le1 {
    public gg a0;
    public int a1;

    public ab3(gg a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    /** Kind 0: the animated value's current value (what the offset modifier reads). */
    @Override
    public Object a() {
        return a0.getValue();
    }
}
