/*
 * Base type holding an immutable label, which toString returns unchanged.
 */
package unnamed;

public abstract class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
