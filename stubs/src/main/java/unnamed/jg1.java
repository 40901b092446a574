// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (another name the decompiled code uses).
package unnamed;

public interface jg1<T> extends GeneratedSerializer<T> {
}
