// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name the decompiled code builds it under).
package unnamed;

public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
