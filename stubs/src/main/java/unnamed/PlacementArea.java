// Stand-in for a Compose UI piece the decompiled code names PlacementArea.
package unnamed;

public class PlacementArea {
}
