// Stand-in for an exception that carries the real failure as its cause (WrappedException); a failure report looks at the cause.
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
