// Stand-in for kotlinx.serialization.json.JsonNamingStrategy: the JSON name of a property.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface NameTransformer {
    String transform(SerialDescriptor descriptor, String serialName);
}
