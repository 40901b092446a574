// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation's matrices (Illuminants.Standard: the Bradford
// matrix as Standard.value).
package unnamed;

public final class Illuminants {
    public static final Illuminants Standard = new Illuminants(new float[] {
        0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object value;

    private Illuminants(float[] matrix) {
        this.value = matrix;
    }
}
