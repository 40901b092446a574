// Stand-in for a one-value box the decompiled code hands to a lambda or a local (ValueWrapper).
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
