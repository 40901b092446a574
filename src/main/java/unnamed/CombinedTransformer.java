/*
 * Chains two Modifier2 values. apply passes the value through first, then feeds that result into
 * second. matches needs both to accept the predicate. Equality and hash compare the pair in order.
 */
package unnamed;

public final class CombinedTransformer implements Modifier2 {
    public final Modifier2 first;
    public final Modifier2 second;

    public CombinedTransformer(Modifier2 modifier2, Modifier2 modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override
    public final Object apply(TwoArgFunction function2, Object obj) {
        // Order matters, because second sees first's output.
        Object apply = this.first.apply(function2, obj);
        return this.second.apply(function2, apply);
    }

    @Override
    public final boolean matches(ClickCallback predicate) {
        return this.first.matches(predicate) && this.second.matches(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CombinedTransformer)) {
            return false;
        }
        CombinedTransformer combinedTransformer = (CombinedTransformer) obj;
        return this.first.equals(combinedTransformer.first) && Objects2.equal(this.second, combinedTransformer.second);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // For example, hashes 1 and 2 give 2 * 31 + 1 = 63, so swapping first and second changes
        // the hash.
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Runs a StringBuilder through apply, so whatever each modifier appends appears in chain
        // order between the brackets.
        sb = (StringBuilder)apply(new AppendFunction(18), sb);
        sb.append("]");
        return sb.toString();
    }
}
