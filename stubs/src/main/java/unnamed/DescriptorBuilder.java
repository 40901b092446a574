// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name the
// decompiled code builds it under) and for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
// (new DescriptorBuilder(serialName): elements holds the element names added so far).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public final List elements = new ArrayList();

    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public DescriptorBuilder(String serialName) {
        super(serialName, null, 0);
    }
}
