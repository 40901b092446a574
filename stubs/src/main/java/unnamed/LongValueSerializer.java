// Stand-in for kotlinx.serialization.internal.LongSerializer (another name the decompiled code uses for it).
package unnamed;

public interface LongValueSerializer extends kotlinx.serialization.KSerializer<Long> {
    LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
