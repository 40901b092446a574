// Stand-in for the text field's IME effect (DisposableEffect block) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (the decompiled code names it k80).
package unnamed;

public class k80 implements ne1 {
    public final Object[] values;

    public k80(Object... values) {
        this.values = values;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
