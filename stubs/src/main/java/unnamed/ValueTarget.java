// Stand-in for a Compose animation's target holder (ValueTarget in the decompiled code): a time state and a float state written together.
package unnamed;

public class ValueTarget {
    /** A long snapshot state written with set. */
    public static final class TimeState extends LongState {
        public TimeState(long value) {
            super(value);
        }

        public void set(long value) {
            setValue(value);
        }
    }

    /** A float snapshot state written with set. */
    public static final class FloatState extends rn2 {
        public FloatState(float value) {
            super(value);
        }

        public void set(float value) {
            setValue(value);
        }
    }

    public final TimeState timeState = new TimeState(0L);
    public final FloatState floatState = new FloatState(0f);
}
