// Stand-in for androidx.collection's values view of a scatter map (renamed ValuesView): the map whose values it shows.
package unnamed;

public final class ValuesView {
    public final Object map;

    public ValuesView(Object map) {
        this.map = map;
    }
}
