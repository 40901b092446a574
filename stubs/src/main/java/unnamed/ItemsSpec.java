// Stand-in for a lazy list's item spacing (dp between items).
package unnamed;

public class ItemsSpec {
    public final int spacing;

    public ItemsSpec(int spacing) {
        this.spacing = spacing;
    }
}
