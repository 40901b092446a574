// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names f02.
package unnamed;

public class f02 {
    public lr3 e;
    public ap1 d;
    public nf0 v;
    public pn0 a;
    public nf0 w;
    public Object u;
    public Object z;
    public cj r;
    public Object j;
    /** Whether the layout delegate was replaced (the handles wait for a new layout). */
    public boolean p;
    public vn2 A;
    public vn2 B;
    public vn2 q;
    public vn2 m;
    public vn2 n;
    public vn2 l;
    public vn2 o;

    public sr3 d() {
        return null;
    }

    public nv1 c() {
        return null;
    }

    /** Whether the field has focus (the stand-in tracks none). */
    public boolean b() {
        return false;
    }

    public f02(pn0 delegate, ty2 scope, vg3 keyboard) {
        this.a = delegate;
        this.scope = scope;
        this.keyboard = keyboard;
    }

    public ty2 scope;
    public vg3 keyboard;
}
