package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, by its initializer; reads from any thread see the same value. */
public class IconStyle implements Lazy<Object> {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    /** Row's measure policy (arrangement, vertical alignment), as the links list calls it. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return StateHolderKt.rowPolicy(arrangement, alignment, composer, changed);
    }

    public IconStyle(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
