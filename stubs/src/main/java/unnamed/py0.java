// Stand-in for an R8-merged lambda class (an R8-renamed internal) the decompiled code names py0. Kind 8 (the last
// value) is the account entry's "Already on this device" list: the first commit's ScreenRenderer 8 (accounts, scope,
// model, selected account). Other kinds (13, the text field's cursor modifier) keep their values and add nothing.
package unnamed;

public class py0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] values;

    public py0(Object... values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (values.length == 5 && Integer.valueOf(8).equals(values[4])) {
            return new ScreenRenderer(values[0], values[1], values[2], (ObservableState) values[3], 8).invoke(receiver, composer, changed);
        }
        return BaseModifier.INSTANCE;
    }
}
