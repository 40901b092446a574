// Stand-in for kotlinx.serialization.json.JsonPrimitive as the command classes name it (rt1): an
// interface of JsonElement, so each encoded argument and JSON null is one.
package unnamed;

public interface rt1 {
}
