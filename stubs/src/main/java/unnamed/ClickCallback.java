// Stand-in for kotlin.jvm.functions.Function1 (another name the decompiled code uses; see ActionHandler).
package unnamed;

public interface ClickCallback extends ActionHandler {
    /** Called without a value (ForwardingTask): the callback gets Unit. */
    default Object invoke() {
        return invoke(kotlin.Unit.INSTANCE);
    }

    /** The same call under the name the date field's input handler uses. */
    default Object onClick(Object value) {
        return invoke(value);
    }
}
