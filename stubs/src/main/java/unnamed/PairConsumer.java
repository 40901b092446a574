// Stand-in for a two-value callback (PairConsumer in the decompiled code).
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
