// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name the decompiled code builds it under).
package unnamed;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
