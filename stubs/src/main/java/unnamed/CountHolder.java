// Stand-in for kotlinx.collections.immutable.internal.DeltaCounter: a count a trie operation adds to.
package unnamed;

public final class CountHolder {
    public int ref;
}
