// Stand-in for a renamed lambda class (SemanticsMergeLambda) of an empty semantics { } block: the node only
// merges its children's semantics (the mergeDescendants flag passed beside it).
package unnamed;

public class SemanticsMergeLambda extends SemanticsBlockBase {
    public SemanticsMergeLambda(int kind) {
        super(kind);
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
    }
}
