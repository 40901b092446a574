// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism (ParallelismChecks.validate).
package unnamed;

public class ParallelismChecks {
    protected ParallelismChecks() {
    }

    public static void validate(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
