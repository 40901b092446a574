// Stand-in for kotlinx.serialization.internal.StringSerializer (another name the decompiled code uses for it).
package unnamed;

public interface NoArgs extends kotlinx.serialization.KSerializer<String> {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
    StringSerializer STRING = StringSerializer.INSTANCE;
    StringSerializer a = StringSerializer.INSTANCE;
    StringSerializer STRING_SERIALIZER = StringSerializer.INSTANCE;
}
