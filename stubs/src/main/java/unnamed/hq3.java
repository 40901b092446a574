// Stand-in for a gesture callback holder the decompiled code names hq3 (the drag callbacks of a draggable): it keeps them.
package unnamed;

public class hq3 {
    public Object a;
    public Object b;
}
