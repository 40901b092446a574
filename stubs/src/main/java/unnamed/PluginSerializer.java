// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (another name the decompiled code uses).
package unnamed;

public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
