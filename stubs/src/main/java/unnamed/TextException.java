// Stand-in for a kotlin/Android runtime exception base (message only) as the decompiled code names it (TextException).
package unnamed;

public class TextException extends RuntimeException {
    public TextException(String message) {
        super(message);
    }
}
