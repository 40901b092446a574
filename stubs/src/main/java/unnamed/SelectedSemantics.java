// Stand-in for a renamed lambda class of semantics { selected = ... } (with a content description in kind 1).
package unnamed;

public class SelectedSemantics extends SemanticsBlockBase {
    public final Object label;
    public final boolean selected;

    public SelectedSemantics(Object label, boolean selected, int kind) {
        super(kind);
        this.label = label;
        this.selected = selected;
    }

    public SelectedSemantics(int kind, boolean selected) {
        this(null, selected, kind);
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label != null) receiver.put("contentDescription", String.valueOf(label));
        receiver.put("selected", selected);
        if (kind == 5) receiver.put("role", "Tab");
    }
}
