// Stand-in for androidx.compose.runtime.Updater (set/update on the node being emitted), renamed facade NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static void set(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void finishInit(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void update(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void applyKeyHash(Composer composer) {
    }
}
