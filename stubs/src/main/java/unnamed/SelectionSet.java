// Stand-in for androidx.compose.runtime.mutableIntStateOf's state under the decompiled name SelectionSet (its
// value read as getSelectedCount, currentIndex or intValue).
package unnamed;

public class SelectionSet extends MutableState2<Integer> implements PostSource, sn2<Integer>, Reloader {
    public SelectionSet(int value) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public Integer getSelectedCount() {
        return getValue();
    }

    public Integer currentIndex() {
        return getValue();
    }

    public int intValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int count() {
        return getValue();
    }
}
