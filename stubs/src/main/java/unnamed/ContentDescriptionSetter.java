// Stand-in for a renamed lambda class (ContentDescriptionSetter) of semantics { contentDescription = label }.
package unnamed;

public class ContentDescriptionSetter extends SemanticsBlockBase {
    public final Object label;

    public ContentDescriptionSetter(Object label, int kind) {
        super(kind);
        this.label = label;
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (label != null) receiver.put("contentDescription", String.valueOf(label));
    }
}
