/*
 * A Throwable carrying a message and kind. Its fillInStackTrace returns itself for every kind
 * without recording a stack, so instances carry an empty trace.
 */
package unnamed;

public final class StacklessError extends Throwable {
    public final int kind;

    @Override
    public final Throwable fillInStackTrace() {
        int i = this.kind;
        synchronized (this) {
            switch (i) {
                case 0:
                    return this;
                default:
                    return this;
            }
        }
    }

    public StacklessError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
