// Stand-in for androidx.compose.runtime's state under the name IntState: the base class of the state implementation (a class, since callers also write its int field value as an atomic int).
package unnamed;


public abstract class IntState<T> extends StateHolder<T> implements androidx.compose.runtime.MutableState<T>, State<T>, gi3<T>, ReadableState<T>, CallbackFlowSource<T>, ValueState<T> {
    /** The int that callers using this name as an atomic int read and write. */
    public volatile int value;

    public int getIntValue() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).intValue() : value;
    }
}
