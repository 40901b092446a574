// Stand-in for kotlinx.coroutines.selects.OnTimeout, the clause object of onTimeout (TimeoutSpec in the decompiled code).
package unnamed;

public final class TimeoutSpec {
    public final long timeMillis;

    public TimeoutSpec(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
