// Stand-in for kotlinx.serialization.internal.StringSerializer (another name the decompiled code uses for it).
package unnamed;

public interface StringCodec extends kotlinx.serialization.KSerializer<String> {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
