// Stand-in for kotlinx.coroutines (DrawingScope in the decompiled code).
package unnamed;

public interface DrawingScope {
}
