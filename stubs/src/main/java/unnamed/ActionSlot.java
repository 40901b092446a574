// Stand-in for androidx.compose.runtime.ComputedValueHolder: a provided value computed from the other locals.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSlot implements SnapshotValue {
    public final Function1 action;

    public ActionSlot(Function1 action) {
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object readValue(Object locals) {
        return action.invoke(locals);
    }
}
