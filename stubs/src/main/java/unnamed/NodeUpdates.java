// Stand-in for androidx.compose.runtime.Updater (set/update on the node being emitted), renamed facade NodeUpdates.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void updateState(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Sets the node's composite key hash (see InlineHelpers). */
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        InlineHelpers.setCompositeKeyHash(hash, composer, setter, composer);
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void updateKeyHash(Composer composer) {
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void syncCompositeHash(Composer composer) {
    }
}
