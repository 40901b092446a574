// Stand-in for a receiver of an int index as the decompiled code names it (IntReceiver): told an index by a lambda
// that captured it (accept, or acceptAlternate for the second use).
package unnamed;

public interface IntReceiver {
    Object accept(int value);

    Object acceptAlternate(int value);
}
