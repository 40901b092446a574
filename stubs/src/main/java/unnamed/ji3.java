// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as a compare-and-set cell (renamed ji3 in the decompiled code: value, i = compareAndSet).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ji3 {
    private final AtomicReference<Object> cell;

    public ji3(Object value) {
        this.cell = new AtomicReference<>(value);
    }

    public Object getValue() {
        return cell.get();
    }

    public boolean i(Object expect, Object update) {
        return cell.compareAndSet(expect, update);
    }
}
