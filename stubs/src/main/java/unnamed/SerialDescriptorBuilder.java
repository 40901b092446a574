// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name the decompiled code builds it under).
package unnamed;

public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
