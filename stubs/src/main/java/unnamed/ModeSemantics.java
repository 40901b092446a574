// Stand-in for a renamed lambda class (ModeSemantics) of semantics { contentDescription = label } with a second value.
package unnamed;

public class ModeSemantics extends SemanticsBlockBase implements ValueAction {
    public final Object label;
    public final Object value;

    public ModeSemantics(int kind, Object label, Object value) {
        super(kind);
        this.label = label;
        this.value = value;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label instanceof CharSequence) receiver.put("contentDescription", label.toString());
    }
}
