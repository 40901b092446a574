// Stand-in for foundation's TextLayoutResultProxy holder of a text field (the current layout).
package unnamed;

public class LayoutResultHolder {
    public final LayoutResultProxy layout;

    public LayoutResultHolder(LayoutResultProxy layout) {
        this.layout = layout;
    }
}
