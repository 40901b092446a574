// Stand-in for the base of Compose's vector render tree (VNode): a named component that is redrawn when invalidated.
package unnamed;

public abstract class VectorComponent {
    public String name = "";
    public boolean dirty = true;

    public void invalidate() {
        dirty = true;
    }
}
