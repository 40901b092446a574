// Stand-in for kotlinx.coroutines (LocalScope in the decompiled code).
package unnamed;

public interface LocalScope {
}
