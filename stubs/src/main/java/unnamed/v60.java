// Stand-in for a renamed helper v60 (h0: kotlin collectionSizeOrDefault).
package unnamed;

public final class v60 {
    public static int h0(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
