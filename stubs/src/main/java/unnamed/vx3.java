// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under its renamed name vx3 (U is the resolved typeface).
package unnamed;

public final class vx3 implements wx3 {
    public final Object U;

    public vx3(Object value) {
        this.U = value;
    }

    @Override
    public Object getValue() {
        return U;
    }
}
