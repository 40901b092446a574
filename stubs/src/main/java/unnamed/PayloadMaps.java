// Stand-in for the calls kotlinx.serialization.json.buildJsonObject { put(...) } compiles to, under the
// name PayloadMaps (engine commands: putHeader = the schema version and command name, buildObject = the JsonObject).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayloadMaps extends DataClassHelpers {
    protected PayloadMaps() {
    }

    public static void putHeader(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putVersionAndCommand(schemaVersion, map, versionKey, command, commandKey);
    }

    public static JsonObjectValue buildObject(Map builder, Map content, Map same) {
        return buildJson(builder, content, same);
    }

    public static LinkedHashMap putAndCopy(LinkedHashMap map, String key, Object value) {
        return putEntry(map, key, value);
    }
}
