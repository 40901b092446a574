// Stand-in for a renamed lambda class (LabelSetter) of semantics { contentDescription = label }.
package unnamed;

public class LabelSetter extends SemanticsBlockBase {
    public final Object label;

    public LabelSetter(Object label, int kind) {
        super(kind);
        this.label = label;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label != null) receiver.put("contentDescription", String.valueOf(label));
    }
}
