// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow over a Compose state (SharedObserved in the decompiled code): the shared
// value and the job that keeps it up to date.
package unnamed;

public class SharedObserved implements ObservedValue<Object> {
    public final MutableObserved<Object> state;
    public final yh3 job;

    public SharedObserved(MutableObserved<Object> state, yh3 job) {
        this.state = state;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
