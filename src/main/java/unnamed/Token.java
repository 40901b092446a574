/*
 * Holds one int value. The static lock is a single shared Sentinel wrapping a fresh Object.
 */
package unnamed;

public final class Token {
    public static final Sentinel lock = new Sentinel(new Object());
    public final int value;

    public Token(int i) {
        this.value = i;
    }
}
