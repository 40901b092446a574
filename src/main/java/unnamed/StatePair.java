/*
 * Pairs a left and a right state, rejecting null for either with a NullPointerException.
 */
package unnamed;

public final class StatePair {
    public final LeftState left;
    public final RightState right;

    public StatePair(LeftState left, RightState right) {
        left.getClass();
        this.left = left;
        right.getClass();
        this.right = right;
    }
}
