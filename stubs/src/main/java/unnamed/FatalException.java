// Stand-in for an exception a failure report counts as fatal when thrown directly (FatalException).
package unnamed;

public class FatalException extends RuntimeException {
    public FatalException(String message, Throwable cause) {
        super(message, cause);
    }
}
