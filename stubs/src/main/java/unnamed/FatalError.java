// Stand-in for a failure a report counts as fatal when it arrives wrapped (FatalError).
package unnamed;

public class FatalError extends RuntimeException {
    public FatalError(String message) {
        super(message);
    }
}
