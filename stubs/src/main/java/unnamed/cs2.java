// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (another name the decompiled code builds it under).
package unnamed;

public class cs2 extends PluginGeneratedSerialDescriptor {
    public cs2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
