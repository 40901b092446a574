// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode (decompiled name DrawCacheNode).
package unnamed;

public class DrawCacheNode extends UiNode {
    public boolean cacheValid;

    public void invalidateCache() {
        cacheValid = false;
    }
}
