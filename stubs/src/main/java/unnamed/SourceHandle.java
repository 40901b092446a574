// Stand-in for kotlinx.coroutines (SourceHandle in the decompiled code).
package unnamed;

public interface SourceHandle {
}
