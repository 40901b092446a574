// Stand-in for kotlinx.coroutines (PointerScope in the decompiled code).
package unnamed;

public interface PointerScope {
}
