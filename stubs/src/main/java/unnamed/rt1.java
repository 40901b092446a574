// Stand-in for kotlinx.serialization.json.JsonElement (another name the decompiled code uses; see JsonElement).
package unnamed;

public interface rt1 {
}
