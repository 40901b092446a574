// Stand-in for kotlinx.serialization.json.JsonObject as some command classes name their payload
// (PayloadNode): an interface of JsonObjectValue.
package unnamed;

public interface PayloadNode {
}
