// Stand-in for kotlinx.serialization.internal.ByteSerializer (another name the decompiled code uses for it).
package unnamed;

public interface ByteKind extends kotlinx.serialization.KSerializer<Byte> {
    ByteSerializer INSTANCE = ByteSerializer.INSTANCE;
}
