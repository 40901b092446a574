// Stand-in for the text field's cursor modifier factory (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (the decompiled code names it py0).
package unnamed;

public class py0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] values;

    public py0(Object... values) {
        this.values = values;
    }

    /** The modifier for this composition: the stand-in draws no cursor and reads no keys, so it adds nothing. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return BaseModifier.INSTANCE;
    }
}
