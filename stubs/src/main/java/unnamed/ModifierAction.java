// Stand-in for a renamed (R8-merged) lambda class (ModifierAction) of a semantics block that captures one value: kind 9 is
// the shimmer placeholder's block, which keeps its colour source and only merges the node (its content sets the rest).
package unnamed;

public class ModifierAction extends SemanticsBlockBase implements ClickCallback {
    public final Object value;

    public ModifierAction(int kind, Object value) {
        super(kind);
        this.value = value;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
    }
}
