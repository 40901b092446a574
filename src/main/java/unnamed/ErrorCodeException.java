package unnamed;

/**
 * An Exception that associates with an error code.
 */
public final class ErrorCodeException extends Exception {
    /**
     * Fixed at construction, carried alongside message and cause.
     */
    public final int errorCode;

    public ErrorCodeException(int errorCode,
                              String message,
                              Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
