// Stand-in for kotlinx.serialization.internal.LongSerializer (another name the decompiled code uses for it).
package unnamed;

public interface k42 extends kotlinx.serialization.KSerializer<Long> {
    LongSerializer a = LongSerializer.INSTANCE;
}
