// Stand-in for kotlinx.coroutines (ItemMeasureScope in the decompiled code).
package unnamed;

public interface ItemMeasureScope {
}
