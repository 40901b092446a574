// Stand-in for the calls kotlinx.serialization.json.buildJsonObject { put(...) } compiles to, as
// the decompiled code names them: entries go into a LinkedHashMap, the schema version and command
// name head every engine command, and the map becomes a JsonObject. The holders that use them
// (JsonBuilder, PresetGroupBuilder, CommonUtils, vx0, ...) inherit these through DataClassHelpers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObjectBuilder {
    protected JsonObjectBuilder() {
    }

    /**
     * Returns the map itself, unlike kotlinx's JsonObjectBuilder.put, which returns the element
     * previously stored under the key, or null. The value is stored as given, with no check that
     * it is a JsonElement.
     */
    public static LinkedHashMap put(LinkedHashMap map, String key, Object value) {
        map.put(key, value);
        return map;
    }

    public static LinkedHashMap putEntry(LinkedHashMap map, String key, Object value) {
        return put(map, key, value);
    }

    public static LinkedHashMap putLast(LinkedHashMap map, String key, Object value) {
        return put(map, key, value);
    }

    public static LinkedHashMap withEntry(LinkedHashMap map, String key, Object value) {
        return put(map, key, value);
    }

    public static LinkedHashMap putAndCopy(LinkedHashMap map, String key, Object value) {
        return put(map, key, value);
    }

    public static LinkedHashMap putAndCreateMap(LinkedHashMap map, String key, Object value) {
        return put(map, key, value);
    }

    public static LinkedHashMap p(LinkedHashMap map, String key, Object value) {
        return put(map, key, value);
    }

    public static void putHeader(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        map.put(versionKey, KeyEncoder.fromNumber(schemaVersion));
        map.put(commandKey, KeyEncoder.encode(command));
    }

    public static void putVersionAndCommand(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void putPair(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void putSchemaCommand(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void putFields(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void putTagged(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void putEntries(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void putIntAndString(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    public static void s(int schemaVersion, LinkedHashMap map, String versionKey, String command, String commandKey) {
        putHeader(schemaVersion, map, versionKey, command, commandKey);
    }

    /**
     * The object buildJsonObject ends with: the builder's entries (schema_version and command, where a command keeps
     * them apart) and then the content's (the command's own fields); both are one map where the code fills one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonObjectValue merged(Map builder, Map content) {
        if (builder == content || builder == null) {
            return new JsonObjectValue(content);
        }
        Map all = new LinkedHashMap(builder);
        all.putAll(content);
        return new JsonObjectValue(all);
    }

    public static JsonObjectValue build(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue buildObject(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue buildPayload(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue toJsonObject(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue buildJson(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue buildCommand(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue buildEnvelope(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue toJson(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue finishObject(Map builder, Map content, Map same) {
        return merged(builder, content);
    }

    public static JsonObjectValue f(Map builder, Map content, Map same) {
        return merged(builder, content);
    }
}
