// Stand-in for a renamed helper ro1 (b: an illegal state with a message).
package unnamed;

public final class ro1 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
