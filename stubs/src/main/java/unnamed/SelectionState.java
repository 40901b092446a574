// Stand-in for a semantics block lambda that marks a node selected or not (kind 3).
package unnamed;

public class SelectionState implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final boolean selected;

    public SelectionState(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object config) {
        if (config instanceof SemanticsConfig) ((SemanticsConfig) config).put("selected", selected);
        return kotlin.Unit.INSTANCE;
    }
}
