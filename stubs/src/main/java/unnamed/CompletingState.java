// Stand-in for kotlinx.coroutines' JobSupport.Finishing (a job completing with a root cause) under the name CompletingState.
package unnamed;

public interface CompletingState {
    Throwable rootCause();
}
