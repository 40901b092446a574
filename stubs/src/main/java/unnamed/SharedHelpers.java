// Stand-in for a merged facade (R8, renamed SharedHelpers): Updater.set of the compound key hash, enum ordinals, EC point format names, JSON object building.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers extends JsonObjectBuilder {
    private SharedHelpers() {
    }

    /** Updater.set for the compound key hash (an Int). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2) setter);
        }
    }

    /** Updater.set for the compound key hash (an Int). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2) setter);
        }
    }

    /** The ordinal of an enum that R8 turned into ints 1..n (any other value gives -1). */
    public static int ordinal(int value) {
        return value >= 1 ? value - 1 : -1;
    }

    /** The name of an EC point format (1 uncompressed, 2 compressed, 3 bare x and y). */
    public static String describeFormat(int format) {
        switch (format) {
            case 1: return "UNCOMPRESSED";
            case 2: return "COMPRESSED";
            case 3: return "DO_NOT_USE_CRUNCHY_UNCOMPRESSED";
            default: return "null";
        }
    }

    /** The schema version and the command name that head an engine command. */
    public static void putSchemaFields(int schemaVersion, java.util.LinkedHashMap map, String versionKey, String command, String commandKey) {
        putSchemaCommand(schemaVersion, map, versionKey, command, commandKey);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
