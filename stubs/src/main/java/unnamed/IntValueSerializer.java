// Stand-in for kotlinx.serialization.internal.IntSerializer (another name the decompiled code uses for it).
package unnamed;

public interface IntValueSerializer extends kotlinx.serialization.KSerializer<Integer> {
    IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
