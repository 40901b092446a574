// Stand-in for androidx.compose.runtime.Updater (set/update on the node being emitted), renamed facade Updaters.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The code sets a new node's measure policy, locals and modifier through this name too (the recovery contacts' rows): as set. */
    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void reconcileHash(Composer composer) {
    }
}
