// Stand-in for the vector painter's component (VectorComponent in the decompiled code): its name, tint filter and
// viewport size, as state (nothing is drawn).
package unnamed;

public class VectorComponent {
    public String name = "";
    public final MutableState2 tintFilter = cr0.B(null);
    public final MutableState2 viewportSize = cr0.B(null);
}
