// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name the
// decompiled code builds it under) and for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
// (new DescriptorBuilder(serialName): elements holds the element names added so far, element()
// adds one with its descriptor).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public final List elements = new ArrayList();
    public final List elementDescriptors = new ArrayList();

    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public DescriptorBuilder(String serialName) {
        super(serialName, null, 0);
    }

    /** ClassSerialDescriptorBuilder.element(name, descriptor). */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.elements.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
