// Stand-in helper: the one answer of Compose internals the stand-in leaves out (measuring, placing, drawing).
package unnamed;

public final class UiInternals {
    private UiInternals() {
    }

    public static UnsupportedOperationException noLayout() {
        return new UnsupportedOperationException("The Compose stand-in measures, places and draws nothing");
    }
}
