// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as the decompiled code names it (Transform): the restored values and
// the can-be-saved check (invoke, a Function1). The decompiled code also casts a sequence's transformer and a text field's layout result
// to this name; only the registry is ever made.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Transform implements ActionHandler, Tracker2 {
    public final Map<Object, Object> restored;
    public final ActionHandler canBeSaved;

    @SuppressWarnings("unchecked")
    public Transform(Map restoredValues, Object canBeSaved) {
        this.restored = restoredValues == null ? new HashMap<>() : new HashMap<Object, Object>(restoredValues);
        this.canBeSaved = (ActionHandler) canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    /** Whether value can be saved. */
    @Override
    public Object invoke(Object value) {
        return canBeSaved.invoke(value);
    }
}
