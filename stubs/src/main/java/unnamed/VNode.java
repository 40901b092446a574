// Stand-in for the base of Compose's vector render tree (VNode): a named node that is redrawn when invalidated.
package unnamed;

public abstract class VNode {
    public String name = "";
    public boolean dirty = true;

    public void invalidate() {
        dirty = true;
    }
}
