/*
 * Comparator whose rule depends on kind. Kind 0 chains an array of selector functions. Kind 1
 * delegates to a CompareLambda, and any other kind delegates to a CompareCallback; both must
 * return a Number.
 */
package unnamed;

import java.util.Comparator;

public final class ChainComparator implements Comparator {

    public final int kind;
    public final Object target;

    public ChainComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Compare by each selector in turn until one differs.
                for (ActionHandler selector : (ActionHandler[]) this.target) {
                    int compareTo = Comparisons.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (compareTo != 0) {
                        return compareTo;
                    }
                }
                // Reached when every selector ties or the array is empty, so the two objects order
                // as equal.
                return 0;
            case 1:
                return ((Number) ((CompareLambda) this.target).invoke(a, b)).intValue();
            default:
                return ((Number) ((CompareCallback) this.target).invoke(a, b)).intValue();
        }
    }
}
