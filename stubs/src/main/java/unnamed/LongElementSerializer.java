// Stand-in for kotlinx.serialization.internal.LongSerializer (another name the decompiled code uses for it).
package unnamed;

public interface LongElementSerializer extends kotlinx.serialization.KSerializer<Long> {
    LongSerializer INSTANCE = LongSerializer.INSTANCE;
}
