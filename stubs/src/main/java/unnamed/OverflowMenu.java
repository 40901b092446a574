// Stand-in for kotlinx.coroutines (OverflowMenu in the decompiled code).
package unnamed;

public interface OverflowMenu {
}
