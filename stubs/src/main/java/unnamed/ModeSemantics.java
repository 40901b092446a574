// Stand-in for a renamed lambda class (ModeSemantics) of semantics { contentDescription = label } with a second value.
package unnamed;

public class ModeSemantics extends DescribedSemantics implements ValueAction {
    public ModeSemantics(int kind, Object label, Object value) {
        super(kind, label, value);
    }
}
