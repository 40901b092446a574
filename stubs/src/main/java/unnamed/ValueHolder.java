// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (ValueHolder in the decompiled code): one mutable value a lambda shares.
package unnamed;

public class ValueHolder {
    public Object value;
    /** As a row/column child's parent data: its cross-axis alignment (HorizontalCrossAxisAlignment). */
    public Object alignment;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
