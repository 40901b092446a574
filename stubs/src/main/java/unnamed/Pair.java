// Stand-in for Compose foundation's MutableIntervalList (the intervals of a lazy list's content), renamed Pair in the decompiled code.
package unnamed;

public final class Pair {
    /** The number of items over all intervals. */
    public int size;
}
