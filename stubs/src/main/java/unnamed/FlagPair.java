// Stand-in for kotlin.Pair of two booleans as the decompiled code names it.
package unnamed;

/**
 * Holds two primitive booleans; equals, hashCode and toString match kotlin.Pair, but it never
 * equals a Pair.
 */
public final class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public static FlagPair of(boolean first, boolean second) {
        return new FlagPair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagPair && ((FlagPair) other).first == first && ((FlagPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(first) * 31 + Boolean.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
