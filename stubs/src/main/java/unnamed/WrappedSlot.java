// Stand-in for androidx.compose.runtime.RememberObserverHolder (a remembered value wrapped in its slot).
package unnamed;

public final class WrappedSlot {
    public final Object value;

    public WrappedSlot(Object value) {
        this.value = value;
    }
}
