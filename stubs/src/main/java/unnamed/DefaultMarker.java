// Stand-in for kotlinx.serialization.internal.IntSerializer (another name the decompiled code uses for it).
package unnamed;

public interface DefaultMarker extends kotlinx.serialization.KSerializer<Integer> {
    IntSerializer INSTANCE = IntSerializer.INSTANCE;
    IntSerializer INT_SERIALIZER = IntSerializer.INSTANCE;
}
