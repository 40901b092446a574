// Stand-in for androidx.compose.runtime.mutableLongStateOf's state (decompiled name LongState).
package unnamed;

public class LongState extends MutableState2<Long> {
    public LongState(long value) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    /** The value (MutableLongState.longValue). */
    public final long getLongValue() {
        return getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
