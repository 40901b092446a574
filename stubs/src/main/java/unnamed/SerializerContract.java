// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (another name the decompiled code uses).
package unnamed;

public interface SerializerContract<T> extends GeneratedSerializer<T> {
}
