// Stand-in for kotlinx.coroutines (ItemScope in the decompiled code).
package unnamed;

public interface ItemScope {
}
