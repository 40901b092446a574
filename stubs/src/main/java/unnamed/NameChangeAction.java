// Stand-in for a renamed lambda class (NameChangeAction) of semantics { contentDescription = label } (the name field's label).
package unnamed;

public class NameChangeAction extends SemanticsBlockBase {
    public final Object label;

    public NameChangeAction(Object label, int kind) {
        super(kind);
        this.label = label;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label instanceof CharSequence) receiver.put("contentDescription", label.toString());
    }
}
