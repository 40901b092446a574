/*
 * Stackless cancellation exception built from a label and an index.
 */
package unnamed;

public final class LabeledIndex extends StacklessCancellationException {
    public LabeledIndex(String label, int index) {
        super(label, index);
    }
}
