// Stand-in for androidx.compose.animation.core.AnimationVector (lg in the decompiled code): n floats.
package unnamed;

public class lg extends VectorValue {
    public final float[] values;

    public lg(int size) {
        this.values = new float[size];
    }

    /** get(index) */
    public float a(int index) {
        return values[index];
    }

    /** size */
    public int b() {
        return values.length;
    }

    /** newVector(): a zero vector of the same size. */
    public lg c() {
        return new lg(values.length);
    }

    /** set(index, value) */
    public void e(int index, float value) {
        values[index] = value;
    }
}
