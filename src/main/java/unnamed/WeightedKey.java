/*
 * Pairs a Float weight with a ValueHolder. equals matches on both, and hashCode mixes
 * weight.hashCode()*31 through ComposerHashWriter.mixHash before adding the value's hash.
 */
package unnamed;

public final class WeightedKey {
    public final Float weight;
    public ValueHolder value;

    public WeightedKey(Float f, ValueHolder valueHolder) {
        this.weight = f;
        this.value = valueHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof WeightedKey) {
            WeightedKey weightedKey = (WeightedKey) other;
            // weight must be non-null on this side's compared key. Float.equals treats NaN as
            // equal to NaN and 0.0f as different from -0.0f, unlike ==.
            if (weightedKey.weight.equals(this.weight) && Check.areEqual(weightedKey.value, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both weight and value must be non-null here. value is mutable, so reassigning it changes
        // the hash of a key already stored in a hash-based collection.
        int iMixHash = ComposerHashWriter.mixHash(0, this.weight.hashCode() * 31, 31);
        return this.value.hashCode() + iMixHash;
    }
}
