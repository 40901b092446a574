// Stand-in for a renamed lambda class (DescriptionSemantics) of semantics { contentDescription = label }.
package unnamed;

public class DescriptionSemantics extends SemanticsBlockBase {
    public final Object label;

    public DescriptionSemantics(Object label, int kind) {
        super(kind);
        this.label = label;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label != null) receiver.put("contentDescription", String.valueOf(label));
    }
}
