// Stand-in for androidx.compose.runtime.CompositionImpl as a Recomposer's loop reads it (renamed dc0): Z.W = the remembered objects of its slots, s = invalidate a scope of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dc0 {
    public final Slots Z = new Slots();

    /** Invalidates [scope] (for [instance], or all of it when null). */
    public Object s(ty2 scope, Object instance) {
        scope.invalidate();
        return null;
    }

    public static final class Slots {
        public final List<Object> W = new ArrayList<>();
    }
}
