// Stand-in for kotlinx.coroutines (CardScope in the decompiled code).
package unnamed;

public interface CardScope {
}
