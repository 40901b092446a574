// Stand-in for the R8-merged lambda class b3 of the decompiled code (three captured values and a kind: 25 the text
// field's edit-command callback, 10 its cursor drawing) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing). The stand-in has no IME and draws nothing.
package unnamed;

public class b3 implements ne1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b3() {
        this(null, null, null, -1);
    }

    public b3(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return Unit.instance;
    }
}
