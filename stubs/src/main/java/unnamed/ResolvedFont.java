// Stand-in for a text node's font resolution result as a state (the resolved typeface; the platform default here).
package unnamed;

public class ResolvedFont implements CallbackFlowSource<Object> {
    public final Object typeface;

    public ResolvedFont(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
