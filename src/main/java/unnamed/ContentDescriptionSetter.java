// Semantics lambda of the message views: sets the node's content description (the kind tells which view built it).
package unnamed;

/** semantics { contentDescription = label } */
public final class ContentDescriptionSetter implements ActionHandler {
    public final String label;
    public final int kind;

    public ContentDescriptionSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).put("contentDescription", label);
        return kotlin.Unit.INSTANCE;
    }
}
