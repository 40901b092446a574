// Stand-in for kotlinx.coroutines (IndexedSource in the decompiled code).
package unnamed;

public interface IndexedSource {
}
