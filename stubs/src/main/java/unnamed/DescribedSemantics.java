// Stand-in for a renamed lambda class (DescribedSemantics) of semantics { contentDescription = label } with a second value.
package unnamed;

public class DescribedSemantics extends SemanticsBlockBase {
    public final Object label;
    public final Object value;

    public DescribedSemantics(int kind, Object label, Object value) {
        super(kind);
        this.label = label;
        this.value = value;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label instanceof CharSequence) receiver.put("contentDescription", label.toString());
    }
}
