// Stand-in for androidx.compose.foundation's AbstractClickableNode (decompiled name ClickableNodeBase): its
// indication and click handler.
package unnamed;

public abstract class ClickableNodeBase extends LayoutNodeBase {
    public IndicationFactory indicationFactory;
    public DelegateNode indicationNode;
    public boolean deferIndication;
    public kotlin.jvm.functions.Function0<?> onClick;

    /** Makes the indication node again from the factory (nothing is drawn in the stand-in). */
    public void refreshIndication() {
    }

    public void performClick() {
        if (onClick != null) onClick.invoke();
    }
}
