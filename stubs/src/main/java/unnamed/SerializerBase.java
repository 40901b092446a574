// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (another name the decompiled code uses).
package unnamed;

public interface SerializerBase<T> extends GeneratedSerializer<T> {
}
