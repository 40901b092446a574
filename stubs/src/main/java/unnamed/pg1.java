// Stand-in for the node a clickable delegates its indirect-pointer focus to (renamed pg1 in the decompiled code): the clickable it serves.
package unnamed;

public class pg1 extends aa2 {
    public final s0 a;

    public pg1(s0 clickable) {
        this.a = clickable;
    }
}
