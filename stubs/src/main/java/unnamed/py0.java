// Stand-in for a Compose lambda class (py0) that the app shares with the text field: kind 13, the field's cursor
// modifier, keeps its values and adds nothing; kind 8 (the last value) is the app's "Already on this device" list
// (AccountScreenParts.accountsOnDevice).
package unnamed;

public class py0 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] values;

    public py0(Object... values) {
        this.values = values;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (values.length == 5 && Integer.valueOf(8).equals(values[4])) {
            return AccountScreenParts.accountsOnDevice(values, receiver, composer, changed);
        }
        return BaseModifier.INSTANCE;
    }
}
