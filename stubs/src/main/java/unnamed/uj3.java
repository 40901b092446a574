// Stand-in for kotlinx.serialization.internal.StringSerializer (another name the decompiled code uses for it).
package unnamed;

public interface uj3 extends kotlinx.serialization.KSerializer<String> {
    StringSerializer a = StringSerializer.INSTANCE;
}
