// Stand-in for the selectable text modifier element (SelectableTextAnnotatedStringElement) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (y93).
package unnamed;

public class y93 implements ba2 {
    public final Object[] values;

    public y93(Object... values) {
        this.values = values;
    }
}
