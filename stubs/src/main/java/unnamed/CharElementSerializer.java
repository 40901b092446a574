// Stand-in for kotlinx.serialization.internal.CharSerializer (another name the decompiled code uses for it).
package unnamed;

public interface CharElementSerializer extends kotlinx.serialization.KSerializer<Character> {
    CharSerializer INSTANCE = CharSerializer.INSTANCE;
}
