// Stand-in for a renamed lambda class (LabelSemantics) of semantics { contentDescription = label } with a second value.
package unnamed;

public class LabelSemantics extends DescribedSemantics {
    public LabelSemantics(int kind, Object label, Object value) {
        super(kind, label, value);
    }
}
