// Stand-in for a renamed lambda class (SemanticsPreset) of a semantics block without values: the heading blocks mark the
// node a heading; the others only merge the node's descendants (their properties are set by the elements).
package unnamed;

public class SemanticsPreset extends SemanticsBlockBase {
    public SemanticsPreset(int kind) {
        super(kind);
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (SemanticsBlockBase.isHeading(getClass().getSimpleName(), kind)) receiver.put("heading", true);
    }
}
