// Stand-in for the text field's focus-change callback (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (the decompiled code names it if0).
package unnamed;

public class if0 implements ne1 {
    public final Object[] values;

    public if0(Object... values) {
        this.values = values;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
