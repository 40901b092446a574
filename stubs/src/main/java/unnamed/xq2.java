// Stand-in for the scope a placeable's ruler calculation is observed under (renamed xq2 in the decompiled code: U = the node it runs for, b = the placeable, c = the ruler).
package unnamed;

public class xq2 {
    public Object U;
    public final q42 b;
    public final bk1 c;

    public xq2(Object node, q42 placeable, bk1 ruler) {
        this.U = node;
        this.b = placeable;
        this.c = ruler;
    }
}
