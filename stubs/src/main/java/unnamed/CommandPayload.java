// Stand-in for kotlinx.serialization.json.JsonObject as the command classes name their payload
// (CommandPayload): an interface of JsonObjectValue.
package unnamed;

public interface CommandPayload {
}
