package unnamed;

import java.util.concurrent.CancellationException;

/**
 * CancellationException that never captures frames; it installs a preset empty trace chosen by
 * kind.
 */
public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String str, int i) {
        // Throwable's constructor already calls fillInStackTrace(), while kind is still 0: every
        // kind installs an empty trace, so the result is the same.
        super(str);
        this.kind = i;
    }

    /**
     * Returns without calling super, so no stack walk happens on construction.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(ClickableModifier.EMPTY_TRACE_ARRAY);
                return this;
            case 1:
                setStackTrace(AccountEntryComposables.EMPTY_TRACE);
                return this;
            default:
                setStackTrace(CoroutineUtils.EMPTY_STACK);
                return this;
        }
    }
}
