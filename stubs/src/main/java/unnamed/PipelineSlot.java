// Stand-in for a renamed (R8-merged) lambda class of semantics blocks (PipelineSlot): kind 6 marks a surface a traversal
// group (material3 Surface's semantics { isTraversalGroup = true }); the others set nothing.
package unnamed;

public class PipelineSlot extends SemanticsBlockBase {
    public PipelineSlot(int kind) {
        super(kind);
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
        if (kind == 6) {
            receiver.put("isTraversalGroup", true);
        }
    }
}
