// Stand-in for androidx.compose.foundation.BackgroundNode: what paints a background (nothing is drawn).
package unnamed;

public class BackgroundNode extends ModifierNode implements LifecycleCallbacks {
    public final Object action, drawer;
    public final boolean fill;

    public BackgroundNode(Object action, boolean fill, Object drawer) {
        this.action = action;
        this.fill = fill;
        this.drawer = drawer;
    }
}
