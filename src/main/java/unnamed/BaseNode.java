package unnamed;

/**
 * Adds no members; all behavior comes from FoldUiKt2.
 */
public abstract class BaseNode extends FoldUiKt2 {
}
