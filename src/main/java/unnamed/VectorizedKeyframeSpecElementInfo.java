/*
 * Value pairing a VectorValue with an easing curve. Equality covers both fields, while the hash
 * and text also fold in a fixed arc mode of 0.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {

    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo) || !Objects2.areEqual(this.vectorValue, ((VectorizedKeyframeSpecElementInfo) other).vectorValue) || !Objects2.areEqual(this.easing, ((VectorizedKeyframeSpecElementInfo) other).easing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a vectorValue hash of 1 and an easing hash of 2 the result is (1 * 31 + 2) * 31 + 0
        // = 1023, since the arc-mode term is always 0.
        int hash = vectorValue.hashCode() * 31;
        hash = (easing.hashCode() + hash) * 31;
        hash = Integer.hashCode(0) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
