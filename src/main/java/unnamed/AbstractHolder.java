/*
 * Abstract class that adds no members to FoldUiKt2.
 */
package unnamed;

public abstract class AbstractHolder extends FoldUiKt2 {
}
