// Stand-in for androidx.collection's entries and keys views of a scatter map (MapView in the decompiled code): the map it shows.
package unnamed;

public final class MapView {
    public final ScatterTable map;

    public MapView(ScatterTable map) {
        this.map = map;
    }
}
