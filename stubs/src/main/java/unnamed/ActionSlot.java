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

    /** Under the same name, a composable slot of one argument: its content with argument. */
    public void render(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        ScreenKit.invokeContent(action, argument, composer);
    }
}
