// Stand-in for kotlinx.coroutines.CompletedExceptionally (CompletedFailure in the decompiled code): the state of a job that failed.
package unnamed;

public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
