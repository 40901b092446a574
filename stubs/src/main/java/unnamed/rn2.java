// Stand-in for androidx.compose.runtime's mutableFloatStateOf (renamed rn2): a float state.
package unnamed;

public class rn2 extends MutableState2<Float> {
    public rn2(float value) {
        super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }

    public final float floatValue() {
        return getValue();
    }

    public final float getFloatValue() {
        return getValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }

    /** The float value under the names a motion-scale provider uses. */
    public final float getFloat() {
        return getValue();
    }

    public final void setFloat(float value) {
        setValue(value);
    }

    /** setFloatValue under its renamed name. */
    public final void i(float value) {
        setFloatValue(value);
    }
}
