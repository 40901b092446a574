// Stand-in for kotlinx.serialization.json.JsonObject (another name the decompiled code uses; see JsonObjectValue).
package unnamed;

import java.util.Map;

public interface nt1 extends Map {
}
