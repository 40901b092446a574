// Stand-in for androidx.compose.runtime.Updater (set/update on the node being emitted), renamed facade ro0.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ro0 {
    public static void W(Object setter, Composer composer, Object value) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Who loads a profile photo for the screens (the account view model). */
    public interface PhotoSource {
        Object profilePhoto(String key, Composer composer);
    }

    /** The profile photo of key as source loads it, remembered by key (null while none or still loading). */
    public static Object U(PhotoSource source, String key, Composer composer) {
        return source.profilePhoto(key, composer);
    }

    /** The real runtime records node changes to apply later; here they are applied at once, so there is nothing to flush. */
    public static void T(Composer composer) {
    }
}
