// Stand-in for a layout specification the decompiled modifiers compare by key.
package unnamed;

public class LayoutSpec {
    public final Object key;

    public LayoutSpec(Object key) {
        this.key = key;
    }
}
