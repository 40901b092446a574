// Stand-in for a lazy layout's measure policy as the decompiled code reads it (mx1: r = its orientation).
package unnamed;

public class mx1 {
    public final bk2 r;

    public mx1(bk2 orientation) {
        this.r = orientation;
    }
}
