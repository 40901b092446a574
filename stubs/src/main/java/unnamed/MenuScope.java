// Stand-in for kotlinx.coroutines (MenuScope in the decompiled code).
package unnamed;

public interface MenuScope {
}
