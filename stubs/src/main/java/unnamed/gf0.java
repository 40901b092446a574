// Stand-in for the text field's decoration content (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (the decompiled code names it gf0).
package unnamed;

public class gf0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] values;

    public gf0(Object... values) {
        this.values = values;
    }

    /** Composes the field through its decoration box (the first value), with the inner text field. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Object decorationBox = values[0];
        if (decorationBox != null) {
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(InnerTextField.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
